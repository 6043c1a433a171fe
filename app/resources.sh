#!/bin/bash
# Runs aapt over the app's res and the AARs' res: bash app/resources.sh LIBS_AAR_DIR OUT_DIR
# Each AAR's res/ is copied to OUT_DIR/aar-res/NAME and normalised for Debian's aapt (API 29):
# aapt2-only forms are rewritten and attributes the API 29 framework lacks are dropped.
set -euo pipefail
export FWA
AARS=$1 OUT=$2
FW=/usr/share/android-framework-res/framework-res.apk
FWA=$2/framework-attrs.txt
rm -rf "$OUT/aar-res" "$OUT/gen"; mkdir -p "$OUT/aar-res" "$OUT/gen"
aapt dump resources "$FW" | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z0-9_]*\).*#\1#p' \
  | sort -u > "$OUT/framework-attrs.txt"
# R is made for our packages and for each AAR package whose classes read their R.
python3 -c 'import sys, zipfile
for f in sys.argv[1:]:
    z = zipfile.ZipFile(f)
    for n in z.namelist(): sys.stdout.buffer.write(z.read(n) + b"\n")' "$AARS"/*/classes.jar \
  | grep -aoE '[A-Za-z0-9_/]+/R\$' | sed 's#/R\$##; s#/#.#g' | sort -u > "$OUT/r-refs.txt"
S=() PKGS=app:app.resources:res:resources:com.zalvenex.android.bfwallet
for d in "$AARS"/*/; do
  n=$(basename "$d")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  grep -qx "$p" "$OUT/r-refs.txt" && PKGS=$PKGS:$p
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$OUT/aar-res/$n"; S+=(-S "$OUT/aar-res/$n")
done
# Folders for API 30 and later name framework resources that the API 29 framework lacks: dropped.
find "$OUT/aar-res" -mindepth 2 -maxdepth 2 -type d -regex '.*-v[3-9][0-9]\(-.*\)?' -exec rm -r {} +
# <macro name="m">v</macro> (aapt2 only): each @macro/m is replaced by its value, then the macros go.
find "$OUT/aar-res" -path '*/values*/*.xml' -print0 | sort -z | xargs -0 perl -ne \
  'print "$1\t$2\n" while m{<macro\s+name="([^"]+)"\s*>([^<]*)</macro>}g' > "$OUT/macros.tsv"
export MACROS=$OUT/macros.tsv
# <dimen name="x">30%</dimen> -> <item type="dimen"> form; <id name="x"/> -> <item type="id" name="x"/>; forward @id/ refs in layouts and xml -> @+id/;
# android:X attributes and items that API 29 lacks are dropped; in a styleable such an attr becomes
# the app attr android_X, so that the libraries' R.styleable.*_android_X fields stay.
find "$OUT/aar-res" -name '*.xml' -print0 | sort -z | xargs -0 perl -0pi -e '
  BEGIN { local $/ = "\n"; open F, "<", $ENV{FWA}; %fw = map { chomp; ($_, 1) } <F>; close F;
          open M, "<", $ENV{MACROS}; %mac = map { chomp; split /\t/, $_, 2 } <M>; close M }
  s{<macro\s+name="[^"]+"\s*>[^<]*</macro>\s*}{}g;
  $any = "reference|string|integer|boolean|color|float|dimension|fraction";
  1 while s{\@macro/([\w.]+)}{$mac{$1}}ge;
  s{<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  s{\@id/}{\@+id/}g if $ARGV !~ m{/values[^/]*/[^/]+$};
  s{<item\s+name="android:(\w+)"[^>]*>.*?</item>\s*}{$fw{$1} ? $& : ""}gse;
  s{<item\s+name="android:(\w+)"[^>]*/>\s*}{$fw{$1} ? $& : ""}ge;
  s{<attr\b[^>]*name="android:(\w+)"[^>]*/>}{$fw{$1} ? "<attr name=\"android:$1\"/>" : "<attr name=\"android_$1\" format=\"$any\"/>"}ge;
  s{\s+android:(\w+)="[^"]*"}{$fw{$1} ? $& : ""}ge;
' 
mkdir -p src/main/res
# The app's assets go into the table too, where Robolectric reads them.
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A src/main/assets \
  --custom-package app.resources3 --extra-packages "$PKGS" -I "$FW" -J "$OUT/gen" -F "$OUT/resources.ap_"
# aapt's javadoc makes each R.java some megabytes: the comments go.
find "$OUT/gen" -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*.*?\*/}{}gs; s{^\s*\n}{}gm'
