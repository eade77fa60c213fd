#!/usr/bin/env bash
# Links the app's resources with those of the unpacked AARs (Debian's aapt v1, against Android 10's
# framework-res.apk), writes R for the app and for each library package, puts each AAR's classes on the
# class path (target/classes, target/test-classes), builds assets/database.sqlite3 from
# src/main/sql/database.sql, checks that every resource the code names by number is defined, and writes
# Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/test-classes/com/android/tools $T/assets
unpack() { # $1: folder of .aar files, $2: where each is unpacked
  for f in "$1"/*.aar; do
    d=$2/$(basename "$f" .aar)
    [ "$f" -nt "$d" ] || continue
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -x 'jni/*' -d "$d"
  done
}
unpack $T/aar-files $T/aar
unpack $T/aar-files/test $T/aar-test
res=(-S src/main/res)
pkgs=()
for d in $T/aar/*/; do
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -x 'META-INF/*' -d $T/classes
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for d in $T/aar-test/*/; do
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -x 'META-INF/*' -d $T/test-classes
done
python3 build/makedb.py src/main/sql/database.sql $T/assets/database.sqlite3
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A $T/assets \
  -I "$FRAMEWORK" -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$extra"
python3 build/check-ids.py src/main/java $T/generated-sources/r/com/syvorix/nicolaeusebi/syvorix/R.java
root=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$root/$T/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/$T/assets
android_custom_package=com.syvorix.nicolaeusebi.syvorix
PROPS
