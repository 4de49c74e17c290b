/*
 * Shows a screen of fourteen cards, and each card opens the Web activity with a title and a URL
 * taken from its own pair of numbered string resources. onCreate sets up the toolbar, asks initAds
 * for an interstitial, and then gives each card a click handler. On a tap, the handler shows the
 * interstitial first when one is loaded and opens the page only once that ad is dismissed; when
 * none is loaded, it opens the page at once. The interstitial field is the state these parts
 * share: initAds and its load callbacks write it, and the card handlers read it. The banner calls
 * in the lifecycle methods run only when the banner field is set.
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

public class Eng extends AppCompatActivity {

    /**
     * Each card is bound in onCreate by the id with the same number, so the layout must contain
     * all fourteen ids; a missing one leaves its field null and the setOnClickListener call that
     * follows throws.
     */
    CardView cv1, cv2, cv3, cv4, cv5, cv6, cv7, cv8, cv9, cv10, cv11, cv12, cv13, cv14;

    private Menu menu;
    private AdView mAdView;
    /**
     * Null until a load succeeds, and set back to null when a load starts or fails, as an ad
     * shows only once. The click handlers branch on this.
     */
    private InterstitialAd mInterstitialAd;
    private LinearLayout adViewTop;
    private RelativeLayout relativeLayout;
    private TabLayout tabLayout;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng);
        // The androidx Toolbar is needed here because setSupportActionBar takes that type, not the
        // framework Toolbar held in the toolbar field.
        androidx.appcompat.widget.Toolbar tb1 = findViewById(R.id.toolbar);
        setSupportActionBar(tb1);
        // Tapping the navigation icon finishes the activity directly. Home in
        // onOptionsItemSelected also finishes, so either path closes this screen.
        tb1.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
        // getSupportActionBar can return null, so the title and the up arrow are set only when an
        // action bar exists.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle("English");
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // This requests the first interstitial, so an ad may be ready by the time the user taps a
        // card; until the load reports back, taps open pages directly.
        initAds();
        // The completion listener is empty, so nothing in this class waits for initialization
        // before it loads or shows ads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        cv1 = findViewById(R.id.cv1);
        cv2 = findViewById(R.id.cv2);
        cv3 = findViewById(R.id.cv3);
        cv4 = findViewById(R.id.cv4);
        cv5 = findViewById(R.id.cv5);
        cv6 = findViewById(R.id.cv6);
        cv7 = findViewById(R.id.cv7);
        cv8 = findViewById(R.id.cv8);
        cv9 = findViewById(R.id.cv9);
        cv10 = findViewById(R.id.cv10);
        cv11 = findViewById(R.id.cv11);
        cv12 = findViewById(R.id.cv12);
        cv13 = findViewById(R.id.cv13);
        cv14 = findViewById(R.id.cv14);
        // Every card handler has this shape, and only the pair of string resources changes. The
        // Intent is built before the branch so that both paths send the same extras: the dismissal
        // callback captures it, and the direct path uses it as it is.
        cv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Web.class);
                // Web is started with the keys NEWS_TITLE and NEWS_URL; card 1 passes seng1 as the
                // title and weng1 as the URL.
                intent.putExtra("NEWS_TITLE", getString(R.string.seng1));
                intent.putExtra("NEWS_URL", getString(R.string.weng1));
                if (mInterstitialAd != null) {
                    // The callback is attached just after show on the same ad object. Dismissal
                    // comes only after the user closes the ad, which is later than this handler,
                    // so the callback is in place by then.
                    mInterstitialAd.show(Eng.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        // Only dismissal is handled. For this tap, the page opens when the user
                        // closes the ad, and any other full-screen event leaves the tap without
                        // opening the page.
                        public void onAdDismissedFullScreenContent() {
                            startActivity(intent);
                        }
                    });
                    // Starts loading the next interstitial for the next tap. The ad just shown is
                    // used up, so initAds clears the field and taps before that load reports back
                    // open the page at once.
                    initAds();
                    // Returning here stops the direct startActivity below, so the page opens after
                    // the ad rather than beneath it.
                    return;
                }
                // This is the path with no ad ready, either because no load has finished since the
                // last ad was shown or because a load failed.
                startActivity(intent);
            }
        });
        // Card 2 follows the card 1 flow with seng2 and weng2. Each card from 3 to 14 does the
        // same with the resources of its own number.
        cv2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.seng2));
                intent.putExtra("NEWS_URL", getString(R.string.weng2));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Eng.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        public void onAdDismissedFullScreenContent() {
                            startActivity(intent);
                        }
                    });
                    // As for card 1, the ad just shown is cleared and one new load starts. A quick
                    // second tap on any card finds the field null and opens its page without an
                    // ad.
                    initAds();
                    return;
                }
                startActivity(intent);
            }
        });
        cv3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.seng3));
                intent.putExtra("NEWS_URL", getString(R.string.weng3));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Eng.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        public void onAdDismissedFullScreenContent() {
                            startActivity(intent);
                        }
                    });
                    initAds();
                    return;
                }
                startActivity(intent);
            }
        });
        cv4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.seng4));
                intent.putExtra("NEWS_URL", getString(R.string.weng4));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Eng.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        public void onAdDismissedFullScreenContent() {
                            startActivity(intent);
                        }
                    });
                    initAds();
                    return;
                }
                startActivity(intent);
            }
        });
        // Card 5 pairs seng5 with weng5. The Intent, ad branch and reload are the same as for the
        // other cards.
        cv5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.seng5));
                intent.putExtra("NEWS_URL", getString(R.string.weng5));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Eng.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        public void onAdDismissedFullScreenContent() {
                            startActivity(intent);
                        }
                    });
                    initAds();
                    return;
                }
                startActivity(intent);
            }
        });
        cv6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.seng6));
                intent.putExtra("NEWS_URL", getString(R.string.weng6));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Eng.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        public void onAdDismissedFullScreenContent() {
                            startActivity(intent);
                        }
                    });
                    initAds();
                    return;
                }
                startActivity(intent);
            }
        });
        cv7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.seng7));
                intent.putExtra("NEWS_URL", getString(R.string.weng7));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Eng.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        public void onAdDismissedFullScreenContent() {
                            startActivity(intent);
                        }
                    });
                    initAds();
                    return;
                }
                startActivity(intent);
            }
        });
        // Card 8 sends seng8 and weng8. With an ad loaded, two taps in a row go like this: the
        // first shows the ad and opens page 8 on dismissal, and the second opens its page at once.
        cv8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.seng8));
                intent.putExtra("NEWS_URL", getString(R.string.weng8));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Eng.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        public void onAdDismissedFullScreenContent() {
                            startActivity(intent);
                        }
                    });
                    initAds();
                    return;
                }
                startActivity(intent);
            }
        });
        cv9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.seng9));
                intent.putExtra("NEWS_URL", getString(R.string.weng9));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Eng.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        public void onAdDismissedFullScreenContent() {
                            startActivity(intent);
                        }
                    });
                    initAds();
                    return;
                }
                startActivity(intent);
            }
        });
        // Card 10 sends seng10 and weng10. Its callback carries an Override annotation, which
        // changes nothing about how it runs.
        cv10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.seng10));
                intent.putExtra("NEWS_URL", getString(R.string.weng10));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Eng.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            startActivity(intent);
                        }
                    });
                    initAds();
                    return;
                }
                startActivity(intent);
            }
        });
        cv11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.seng11));
                intent.putExtra("NEWS_URL", getString(R.string.weng11));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Eng.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            startActivity(intent);
                        }
                    });
                    initAds();
                    return;
                }
                startActivity(intent);
            }
        });

        // Card 12 sends seng12 and weng12, with the same branch on the interstitial field.
        cv12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.seng12));
                intent.putExtra("NEWS_URL", getString(R.string.weng12));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Eng.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            startActivity(intent);
                        }
                    });
                    initAds();
                    return;
                }
                startActivity(intent);
            }
        });

        // Card 13 pairs seng13 with weng13.
        cv13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.seng13));
                intent.putExtra("NEWS_URL", getString(R.string.weng13));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Eng.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        public void onAdDismissedFullScreenContent() {
                            startActivity(intent);
                        }
                    });
                    initAds();
                    return;
                }
                startActivity(intent);
            }
        });

        // Card 14 is the last card bound, and it sends seng14 and weng14. Any new card needs its
        // own id, field, lookup and handler like these, plus a matching seng and weng resource.
        cv14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Web.class);
                intent.putExtra("NEWS_TITLE", getString(R.string.seng14));
                intent.putExtra("NEWS_URL", getString(R.string.weng14));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Eng.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        public void onAdDismissedFullScreenContent() {
                            startActivity(intent);
                        }
                    });
                    initAds();
                    return;
                }
                startActivity(intent);
            }
        });
    }

    /**
     * The menu reference is kept before inflating menu_scrolling. The value returned is the
     * superclass result, which decides whether the menu is shown.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.menu_scrolling, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any item other than Home is reported as handled without reaching the superclass. Home
        // closes the activity.
        if (menuItem.getItemId() != android.R.id.home) {
            return true;
        }
        // Only Home reaches this point, and it closes the activity before the superclass sees the
        // event.
        finish();
        // The value returned for Home is whatever the superclass reports, even though the activity
        // is already finishing.
        return super.onOptionsItemSelected(menuItem);
    }

    private void initAds() {
        // Each call drops the stored ad, which has been shown, and starts one load request.
        mInterstitialAd = null;
        // The ad unit comes from the interstitial_full_screen string resource, and each call
        // builds a fresh AdRequest. The result arrives later through the callback. A new load
        // starts only from onCreate or right after a loaded ad is shown, and showing an ad needs
        // an earlier load to have succeeded. So at most one load is outstanding at a time.
        InterstitialAd.load(this, getString(R.string.interstitial_full_screen), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Only initAds and the load callbacks write the field. Click handlers only read
                // it.
                mInterstitialAd = interstitialAd;
                // A success is logged at info level under the tag TAG.
                Log.i("TAG", "onAdLoaded");
            }

            // After a failure, no further load starts, because initAds runs only from onCreate and
            // after an ad is shown. Every later tap on this activity instance opens its page
            // directly.
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The error is logged at debug level through its toString form.
                Log.d("TAG", loadAdError.toString());
                mInterstitialAd = null;
            }
        });
    }

    public void onPause() {
        // Nothing in this class assigns the banner field, so the banner calls run only if it has
        // been set.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The banner is paused before the superclass pause, which mirrors onResume, where the
        // superclass runs first and the banner resumes after it.
        super.onPause();
    }

    public void onResume() {
        // The superclass resume runs first, and the banner resumes after it, still only when the
        // banner field is set.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    public void onDestroy() {
        // The banner is destroyed before the superclass destroy, with the same null check as in
        // onPause and onResume.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
