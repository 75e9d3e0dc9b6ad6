#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that copy-dependencies left in target/aars:
# their classes go into target/classes, so both class paths see them, and their res/ folders are
# overlaid under the app's own. Debian's aapt then writes R.java for the app and for the support
# packages that read their own R at run time, and the resource APK that Robolectric loads.
set -eu
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/generated-sources/r
overlays=()
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  mkdir -p "$d"
  (cd "$d" && jar xf "../../aars/$(basename "$a")")
  if [ -f "$d/classes.jar" ]; then (cd $t/classes && jar xf "../aar/$(basename "$d")/classes.jar"); fi
  if [ -d "$d/res" ]; then overlays+=(-S "$d/res"); fi
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${overlays[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
  -J $t/generated-sources/r -F $t/resources.apk
