#!/usr/bin/env bash
# Run by Maven at generate-sources, after the AARs are copied to target/aar/{main,test}.
# Unpacks the AARs' classes onto the class paths, links src/main/res with the AARs' res/
# through Debian's aapt against its framework-res.apk, writes R for the app and for every
# library package, and tells Robolectric where the resource APK and the manifest are.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar-x" "$t/generated-sources/r" "$t/ids"
mkdir -p "$t/aar-x" "$t/generated-sources/r" "$t/ids/values" "$t/classes" "$t/test-classes/com/android/tools"

# An AAR's classes.jar and libs/*.jar go to the given class path folder.
unpack() {
    local d="$t/aar-x/$(basename "$1" .aar)"
    unzip -qo "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
    return 0
}
for a in "$t"/aar/main/*.aar; do unpack "$a" "$t/classes"; done
for a in "$t"/aar/test/*.aar; do unpack "$a" "$t/test-classes"; done

# aapt1 reads neither <id name=.../> nor a format= on an android: attribute, both aapt2-only.
find "$t/aar-x" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
    -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
# Every id the libraries use is declared up front, so forward @id/ references link.
{
    echo '<resources>'
    cat "$t"/aar-x/*/R.txt 2>/dev/null | awk '$2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }' | sort -u
    echo '</resources>'
} > "$t/ids/values/ids.xml"

res=(-S src/main/res)
for d in "$t"/aar-x/*/res; do res+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -S "$t/ids" \
    -J "$t/generated-sources/r" -F "$t/resources.apk"

# The app's R keeps its constants; each library package gets an R whose types extend it.
app=$t/generated-sources/r/com/fsn/rajasthanpolice/R.java
sed -i 's/public static final class/public static class/' "$app"
types=$(sed -n 's/^ *public static class \([a-z]*\) {.*/\1/p' "$app")
for m in "$t"/aar-x/*/AndroidManifest.xml; do
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
    dir="$t/generated-sources/r/${pkg//.//}"
    [ -f "$dir/R.java" ] && continue
    mkdir -p "$dir"
    {
        echo "package $pkg;"
        echo "public final class R {"
        for y in $types; do echo "    public static final class $y extends com.fsn.rajasthanpolice.R.$y {}"; done
        echo "}"
    } > "$dir/R.java"
done

printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' \
    "$t/resources.apk" "$PWD/src/main/AndroidManifest.xml" \
    > "$t/test-classes/com/android/tools/test_config.properties"
