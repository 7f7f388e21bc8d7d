#!/bin/bash
# Puts the classes of every AAR on this module's output and its resources where aapt finds them.
set -e
T=target
rm -rf $T/aar $T/aar-res; mkdir -p $T/aar $T/aar-res $T/classes; : > $T/aar-packages.txt
for f in $T/aars/*.aar; do
  n=$(basename $f .aar); unzip -q -o $f -d $T/aar/$n
  if [ -f $T/aar/$n/classes.jar ]; then unzip -qq -o $T/aar/$n/classes.jar -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; fi
  if [ -n "$(find $T/aar/$n/res -type f 2>/dev/null)" ]; then cp -r $T/aar/$n/res $T/aar-res/$n; fi
  if [ -s $T/aar/$n/R.txt ]; then grep -o 'package="[^"]*"' $T/aar/$n/AndroidManifest.xml | cut -d'"' -f2 >> $T/aar-packages.txt; fi
done
find $T/aar-res -type d -name '*-v3[0-9]*' -prune -exec rm -rf {} +
grep -rl '<id ' $T/aar-res | xargs -r sed -i 's#<id name=\("[^"]*"\) */>#<item type="id" name=\1/>#g'
grep -rl 'lStar' $T/aar-res | xargs -r sed -i 's#<attr name="android:lStar"/>##g; s#android:lStar="[^"]*"##g'
