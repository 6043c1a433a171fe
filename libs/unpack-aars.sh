#!/usr/bin/env bash
# Unpacks every AAR copied to aars/: its classes (and libs/*.jar) into classes/, its res/ and
# manifest into aar/NAME/ for aapt. Run by Maven in libs/target.
set -euo pipefail
stamp=$(ls -l aars | md5sum)
[ -f aar/.stamp ] && [ "$(cat aar/.stamp)" = "$stamp" ] && exit 0
rm -rf aar
mkdir -p aar classes
for f in aars/*.aar; do
  n=$(basename "$f" .aar)
  mkdir -p "aar/$n"
  unzip -qo "$f" -d "aar/$n"
  for j in "aar/$n"/classes.jar "aar/$n"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d classes -x 'META-INF/MANIFEST.MF' || [ $? = 11 ]; fi
  done
done
echo "$stamp" > aar/.stamp
