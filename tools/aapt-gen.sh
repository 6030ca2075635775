#!/usr/bin/env bash
# generate-sources step (exec-maven-plugin). From the .aar files that maven-dependency-plugin copied:
#  - unpacks each AAR's classes.jar and libs/*.jar into target/classes, which is on the classpath of kotlinc,
#    javac and surefire (Maven cannot put an .aar on a classpath by itself);
#  - compiles the app's res and every AAR's res with Debian's aapt2 and links them against the API-29
#    framework-res.apk into target/resources.ap_ (read by Robolectric), writing R.java for the app package and
#    for every library package whose code reads its R.
# Usage: aapt-gen.sh <basedir> <builddir> <framework-res.apk> <app package>
set -euo pipefail
BASE=$1; OUT=$2; FW=$3; NAMESPACE=$4
AARFILES=$OUT/aar-files   # wiped and refilled on each build by copy-dependencies
AARS=$OUT/aars            # one folder per AAR, unpacked and compiled here (kept between builds)
GEN=$OUT/generated-sources/r
CLS=$OUT/classes
APK=$OUT/resources.ap_
WORK=$OUT/aapt
# libraries whose R class is part of the app's own sources (src/main/java/androidx/lifecycle/**/R.java)
OWN_R=" androidx.lifecycle.runtime androidx.lifecycle.viewmodel.savedstate "

# a changed set of AARs starts over: classes of old versions would otherwise stay in target/classes
CURRENT=$(cd "$AARFILES" && ls *.aar | sort)
if [ ! -f "$AARS/.set" ] || [ "$(cat "$AARS/.set")" != "$CURRENT" ]; then
  echo "aapt-gen: AAR set changed -> re-unpacking, wiping target/classes"
  rm -rf "$AARS" "$CLS" "$GEN"
fi
mkdir -p "$AARS" "$GEN" "$CLS" "$WORK"
for f in $CURRENT; do
  d="$AARS/${f%.aar}"
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$AARFILES/$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' 2>/dev/null || [ $? -eq 11 ]
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$CLS" && unzip -qo "$j"); fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then aapt2 compile --dir "$d/res" -o "$d/res.zip"; fi
  touch "$d/.done"
done
echo "$CURRENT" > "$AARS/.set"

# libraries first, the app last: a later -R overrides an earlier one
RES_ARGS=()
PKGS=()
for f in $CURRENT; do
  d="$AARS/${f%.aar}"
  if [ -f "$d/res.zip" ]; then RES_ARGS+=(-R "$d/res.zip"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case "$OWN_R" in *" $p "*) ;; *) PKGS+=("$p") ;; esac
  fi
done
rm -rf "$WORK/res.zip"
aapt2 compile --dir "$BASE/src/main/res" -o "$WORK/res.zip"
RES_ARGS+=(-R "$WORK/res.zip")
cp "$BASE/src/main/AndroidManifest.xml" "$WORK/AndroidManifest.xml"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

rm -f "$APK"
aapt2 link -o "$APK" -I "$FW" --manifest "$WORK/AndroidManifest.xml" --auto-add-overlay \
  --stable-ids "$BASE/tools/stable-ids.txt" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" --java "$GEN" ${EXTRA:+--extra-packages "$EXTRA"}
echo "aapt-gen: $(find "$GEN" -name R.java | wc -l) R.java, $(stat -c %s "$APK") byte apk"
