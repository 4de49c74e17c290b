/*
 * Shows a screen of 45 cards, each of which opens the Web activity with a title and a URL read
 * from a pair of string resources. Every tap passes through one interstitial ad held in
 * mInterstitialAd. When an ad is loaded, it is shown first and the page opens only after the user
 * dismisses it, and each show starts the next load through initAds. Only initAds and its two load
 * callbacks write that field, so it is null while a load is pending or after a failure, and holds
 * an ad once one is ready. The toolbar arrow and the home menu item both finish the activity, and
 * the lifecycle overrides pass pause, resume and destroy to a banner view when one is held.
 */
package com.fsn.rajasthanpolice;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.tabs.TabLayout;

/**
 * The card handlers share one piece of mutable state, mInterstitialAd. They all follow the same
 * show-then-navigate pattern and differ only in the two string resources they read.
 */
public class Raj extends AppCompatActivity {

    /**
     * Set by onCreateOptionsMenu each time the menu is created, and null before that.
     */
    private Menu menu;
    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * Null until the first load succeeds, and set back to null when a load starts or fails, as an
     * ad shows only once. Every card handler branches on this field to decide whether to show an
     * ad before navigating.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * One field per card in activity_raj, 45 in all. Each is assigned once in onCreate and gets a
     * click listener that opens Web with its own title and URL resources.
     */
    CardView cv1, cv2, cv3, cv4, cva, cvb, cvc, cvd, cve, cvf, cvg, cvh, cvi, cvj, cvk, cvl, cvm, cvn, cvo, cvp,
            cvq, cvr, cvs, cvt, cvu, cvsahityakar, cvyojna, cva2, cva3, cva4, cvq1, cvq2, cvq3, cvq4, cvq5,
            cvset1, cvset2, cvset3, cvset4, cvset5, cvset6, cvset7, cvset8, cvset9, cvset10;
    private LinearLayout adViewTop;
    private RelativeLayout relativeLayout;
    /**
     * Banner view used by onPause, onResume and onDestroy. Each of them checks for null first, so
     * those calls are skipped whenever no AdView is held here.
     */
    private AdView mAdView;

    /**
     * Builds the screen in a fixed order: layout, toolbar and action bar, first interstitial load,
     * SDK initialization, card lookups, then one click listener per card. The lookups must come
     * after setContentView, because findViewById searches the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raj);

        // The AndroidX Toolbar from the layout is held in this local variable, and it is what
        // setSupportActionBar installs as the action bar.
        final androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Tapping the navigation arrow closes this activity. The home branch of
        // onOptionsItemSelected does the same, so either route ends in finish().
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is nullable, so the title and up arrow are set only when an action
        // bar is present.
        if (actionBar != null) {
            actionBar.setTitle(R.string.sgk1);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Starts the first interstitial load. Until onAdLoaded runs, mInterstitialAd stays null
        // and every card tap opens its page at once.
        initAds();

        //----------------------------for admob ads--------------------------------------//
        // Admob ads Code
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing in this class waits for or reacts to
            // SDK initialization finishing.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // findViewById returns null for an id that is absent from activity_raj, and the
        // setOnClickListener calls below would then throw NullPointerException. Every one of these
        // ids must therefore exist in that layout.
        cv1 = findViewById(R.id.cv1);
        cv2 = findViewById(R.id.cv2);
        cv3 = findViewById(R.id.cv3);
        cv4 = findViewById(R.id.cv4);

        cva = findViewById(R.id.cva);
        cvb = findViewById(R.id.cvb);
        cvc = findViewById(R.id.cvc);
        cvd = findViewById(R.id.cvd);
        cve = findViewById(R.id.cve);
        cvf = findViewById(R.id.cvf);
        cvg = findViewById(R.id.cvg);
        cvh = findViewById(R.id.cvh);
        cvi = findViewById(R.id.cvi);
        cvj = findViewById(R.id.cvj);
        cvk = findViewById(R.id.cvk);
        cvl = findViewById(R.id.cvl);
        cvm = findViewById(R.id.cvm);
        cvn = findViewById(R.id.cvn);
        cvo = findViewById(R.id.cvo);
        cvp = findViewById(R.id.cvp);
        cvq = findViewById(R.id.cvq);
        cvr = findViewById(R.id.cvr);
        cvs = findViewById(R.id.cvs);
        cvt = findViewById(R.id.cvt);
        cvu = findViewById(R.id.cvu);

        cva2 = findViewById(R.id.cva2);
        cva3 = findViewById(R.id.cva3);
        cva4 = findViewById(R.id.cva4);

        cvq1 = findViewById(R.id.cvq1);
        cvq2 = findViewById(R.id.cvq2);
        cvq3 = findViewById(R.id.cvq3);
        cvq4 = findViewById(R.id.cvq4);
        cvq5 = findViewById(R.id.cvq5);

        cvset1 = findViewById(R.id.cvset1);
        cvset2 = findViewById(R.id.cvset2);
        cvset3 = findViewById(R.id.cvset3);
        cvset4 = findViewById(R.id.cvset4);
        cvset5 = findViewById(R.id.cvset5);
        cvset6 = findViewById(R.id.cvset6);
        cvset7 = findViewById(R.id.cvset7);
        cvset8 = findViewById(R.id.cvset8);
        cvset9 = findViewById(R.id.cvset9);
        cvset10 = findViewById(R.id.cvset10);

        cvyojna = findViewById(R.id.cvyojna);
        cvsahityakar = findViewById(R.id.cvsahityakar);

        // The flow shared by every card, traced on this one: the ad loaded at startup makes
        // mInterstitialAd non-null, so the first tap shows it and opens the sRajGK1 page on
        // dismissal. A second tap before the reload completes finds null and opens its page
        // directly.
        cv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The intent is final so the anonymous callback below can capture it and start it
                // later, once the ad is closed.
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGK1));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGK1));

                // This null test alone chooses between the two routes; no other state, such as
                // which card was tapped, affects the choice.
                if (mInterstitialAd != null) {
                    // Raj.this is passed because inside the listener a plain this would be the
                    // OnClickListener, and show needs the activity.
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        // Only dismissal is overridden, so the page opens when the user closes the
                        // ad, not when the ad appears.
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page
                            startActivity(intent);
                        }
                    });
                    // Starts loading the next interstitial for a later tap. The ad just shown is
                    // used up, so initAds clears mInterstitialAd and taps before this load calls
                    // onAdLoaded or onAdFailedToLoad open the page at once.
                    initAds();
                } else {
                    // No ad is available yet: a load is still pending, or the last one failed.
                    // The user goes straight to the page.
                    startActivity(intent);
                }
            }
        });

        // Same flow as cv1, using the sRajGK2 and wRajGK2 pair. Only the title and URL resources
        // differ between the card handlers.
        cv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGK2));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGK2));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    // initAds comes after setFullScreenContentCallback because it sets
                    // mInterstitialAd to null. If initAds ran first, the callback line would
                    // dereference null and throw.
                    initAds();
                } else {
                    startActivity(intent);
                }

            }
        });


        // Opens the page named by sRajGK3 and wRajGK3. The two extras go under the keys NEWS_TITLE
        // and NEWS_URL, the same keys every handler here uses for Web.
        cv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getApplicationContext supplies the package for the explicit Web.class component,
                // while the launch itself goes through the activity's startActivity.
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGK3));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGK3));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Reads sRajGK4 and wRajGK4 on each tap rather than caching them, so the strings come from
        // the resources in effect at that moment.
        cv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGK4));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGK4));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // First card of the lettered series cva to cvu, reading sRajGKa and wRajGKa. Each lettered
        // card maps its letter to the matching sRajGK and wRajGK suffix.
        cva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKa));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKa));

                // The check and the show happen on the same tap, and initAds then clears the
                // field, so a loaded ad is shown at most once from this screen.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Opens sRajGKb with wRajGKb. startActivity runs without finish, so pressing back in Web
        // returns here, and the next tap finds whatever ad the background load has produced by
        // then.
        cvb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKb));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKb));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKc and wRajGKc. The callback set at the show step is attached to the ad
        // object, not the field, so it still fires after initAds has cleared or replaced
        // mInterstitialAd.
        cvc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKc));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKc));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKd and wRajGKd. If the load started by the previous show fails,
        // onAdFailedToLoad leaves the field null and no further load is started. From then on this
        // card and every other one opens directly for the rest of the activity's life.
        cvd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKd));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKd));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });

        // Handler for sRajGKe and wRajGKe. The pattern repeats word for word, so any change to the
        // ad-then-navigate flow must be made in all 45 handlers, or cards will behave differently.
        cve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKe));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKe));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKf and wRajGKf. Each tap builds a fresh Intent, so nothing from an
        // earlier tap on any card carries over into this one.
        cvf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKf));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKf));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKg and wRajGKg. A tap while a reload is pending takes the else branch,
        // and the load keeps running and serves a later tap.
        cvg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKg));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKg));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });

        // Handler for sRajGKh and wRajGKh. Only one load is pending at a time: initAds runs at
        // startup and otherwise only from a branch reached after the previous load has succeeded.
        cvh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKh));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKh));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKi and wRajGKi. It reaches Web by one of the two routes: after the ad
        // is dismissed, or straight away when no ad is held.
        cvi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKi));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKi));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKj and wRajGKj. For example, with one ad loaded, a user who taps cvi
        // and then cvj sees the ad once, on cvi. cvj then opens straight away unless the reload
        // finished in between.
        cvj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKj));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKj));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKk and wRajGKk. Adding a card takes a CardView field, a findViewById
        // lookup and a copy of this block with its own resource pair. If the lookup is missing,
        // the field stays null and its setOnClickListener call throws.
        cvk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKk));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKk));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKl and wRajGKl. The callback is attached after show is called, but both
        // calls run within this one click event, before the user has any chance to close the ad.
        cvl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKl));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKl));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKm and wRajGKm. The title and URL travel only as Intent extras, and
        // this activity keeps no record of which card was opened.
        cvm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKm));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKm));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKn and wRajGKn. The startActivity call in its dismissal callback
        // resolves to Raj's method, because the anonymous callback has no startActivity of its
        // own.
        cvn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKn));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKn));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKo and wRajGKo. Taps are neither counted nor throttled; whether an ad
        // appears depends only on whether a load has finished since the last show.
        cvo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKo));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKo));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKp and wRajGKp. It targets Web like every other card and differs only
        // in its resources.
        cvp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKp));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKp));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });

        // Handler for sRajGKq and wRajGKq. This single-letter cvq card is separate from the
        // numbered cvq1 to cvq5 cards further down, which read their own sRajGKq1 to sRajGKq5
        // strings.
        cvq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKq));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKq));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });

        // Handler for sRajGKr and wRajGKr. Every tap takes its else branch until the startup load
        // finishes.
        cvr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKr));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKr));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKs and wRajGKs. As in the others, the Intent is built before the ad
        // check, so both branches launch exactly the same page.
        cvs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKs));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKs));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });

        // Handler for sRajGKt and wRajGKt. No card is tied to the ad: it goes to whichever card is
        // tapped first after a load completes.
        cvt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKt));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKt));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKu and wRajGKu, the last of the lettered series that starts at cva.
        cvu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKu));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKu));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKa2 and wRajGKa2, the first of the cva2 to cva4 cards, whose resource
        // names add a digit to the cva names.
        cva2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKa2));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKa2));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKa3 and wRajGKa3. The page opens whether or not an ad is held; only its
        // timing changes.
        cva3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKa3));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKa3));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });

        // Handler for sRajGKa4 and wRajGKa4. When an ad is shown, the page launch comes only after
        // the ad leaves the screen, so the delay after the tap is as long as the ad stays up.
        cva4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKa4));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKa4));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });

        // Handler for sRajGKq1 and wRajGKq1, the first of the five numbered cvq cards running to
        // cvq5.
        cvq1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKq1));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKq1));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKq2 and wRajGKq2. An ad shown here starts the next load at once, so a
        // user who moves on to cvq3 soon after may find no ad ready yet.
        cvq2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKq2));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKq2));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKq3 and wRajGKq3. Its extra keys match the other handlers, so Web gets
        // the same two extras whichever card sent it.
        cvq3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKq3));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKq3));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKq4 and wRajGKq4. No result is expected back from Web, since the page
        // is started with startActivity rather than a call that returns a result.
        cvq4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKq4));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKq4));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKq5 and wRajGKq5, the last of the numbered cvq cards.
        cvq5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKq5));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKq5));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for the cvyojna card, reading sRajGKyojna and wRajGKyojna. It follows the same
        // flow as all the others.
        cvyojna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKyojna));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKyojna));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });

        // Handler for cvsahityakar. Its title and URL resources have different suffixes: the title
        // is sRajGKsahi and the URL is wRajGKsahityakar.
        cvsahityakar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKsahi));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKsahityakar));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKset1 and wRajGKset1, the first of the ten cvset cards. Each cvsetN
        // reads sRajGKsetN and wRajGKsetN, for N from 1 to 10.
        cvset1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKset1));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKset1));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });

        // Handler for sRajGKset2 and wRajGKset2. When an ad is held, its dismissal callback is the
        // only place this page is started.
        cvset2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKset2));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKset2));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKset3 and wRajGKset3. Trace with an ad held: show, attach the callback,
        // then initAds clears the field and requests a new ad. After the user closes the ad, Web
        // opens with the set3 title and URL.
        cvset3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKset3));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKset3));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKset4 and wRajGKset4, where the same resource pair feeds both branches.
        cvset4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKset4));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKset4));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKset5 and wRajGKset5. Nothing here checks the URL string; it goes to
        // Web exactly as stored in resources.
        cvset5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKset5));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKset5));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });

        // Handler for sRajGKset6 and wRajGKset6. Both strings are resolved before the ad check, so
        // they are ready when the dismissal callback fires.
        cvset6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKset6));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKset6));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKset7 and wRajGKset7. Each show calls initAds once, so the screen makes
        // one new ad request per ad shown.
        cvset7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKset7));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKset7));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKset8 and wRajGKset8, which keeps no state of its own between taps.
        cvset8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKset8));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKset8));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKset9 and wRajGKset9, following the cvset pattern unchanged.
        cvset9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKset9));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKset9));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });


        // Handler for sRajGKset10 and wRajGKset10, the last listener set in onCreate; no further
        // setup follows it.
        cvset10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.sRajGKset10));
                intent.putExtra("NEWS_URL", getString(R.string.wRajGKset10));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Raj.this);
                    //Perform action when ad closed
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            //move to another page

                            startActivity(intent);
                        }
                    });
                    initAds();
                } else {
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Keeps the menu in a field, then inflates menu_scrolling into it so its items join the action
     * bar. The return value comes from the superclass.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_scrolling, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Home/Up button is handled; other items are consumed.
        int id = item.getItemId();
        // Returning true marks every other item as handled with no action taken, so the superclass
        // never sees it.
        if (id != android.R.id.home) {
            return true;
        }
        // For home, the activity closes first and the superclass still receives the event, and its
        // return value becomes this method's result.
        this.finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears the held ad and asks AdMob for a new interstitial, using the unit id from
     * interstitial_full_screen. The call returns at once, and the result arrives later through one
     * of the two callbacks.
     */
    private void initAds() {

        // Any stored ad has been shown, and an ad shows only once.
        mInterstitialAd = null;
        // A default request with no extra targeting is built for each load.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The activity is the load's context, and the anonymous callback holds a reference to this
        // Raj instance while the load is pending.
        InterstitialAd.load(this, getString(R.string.interstitial_full_screen), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Success is only logged; no one is notified, and the next card tap simply
                        // finds a non-null field.
                        Log.i("TAG", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("TAG", loadAdError.toString());
                        // On failure the field stays null and nothing requests another ad, so from
                        // then on every card tap takes the direct branch.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Pauses the banner, when one is held, before the superclass pause; onResume runs in the
     * opposite order.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first and the banner after it, the reverse of onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Releases the banner, when one is held, before the superclass destroy runs.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
