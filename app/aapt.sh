#!/bin/bash
# Makes R for the app and each library package, and the resource table Robolectric loads.
set -e
L=../libs/target; T=target; mkdir -p $T/generated-sources/r
S=""; for d in $L/aar-res/*; do S="$S -S $d"; done
aapt package -f -m -J $T/generated-sources/r -M ../src/main/AndroidManifest.xml -S ../src/main/res $S --auto-add-overlay \
  --extra-packages $(paste -sd: $L/aar-packages.txt) -I /usr/share/android-framework-res/framework-res.apk \
  -A ../src/main/assets -F $T/resources.ap_
