#!/usr/bin/env bash
# Android resource + AAR step of the Maven build (no Gradle, no Android SDK). Run by exec-maven-plugin.
# usage: android-res.sh BASEDIR BUILDDIR AAPT FRAMEWORK_RES_APK
# input : BUILDDIR/android/aar-main.txt, aar-test.txt  (':'-separated AAR paths in Maven order, from dependency:build-classpath)
# output: BUILDDIR/aars/<group-tail>.<artifact>-<version>/   unpacked AARs (res normalised for aapt v1, see normalize_res)
#         BUILDDIR/classes, BUILDDIR/test-classes   + contents of the AARs' classes.jar and libs/*.jar
#         BUILDDIR/generated-sources/r/**/R.java    the app's R (aapt) + one small R per library package
#         BUILDDIR/android/resources.ap_             binary resources: resources.arsc, compiled XML, manifest
#         BUILDDIR/test-classes/com/android/tools/test_config.properties   read by Robolectric
set -euo pipefail
BASE=$1 OUT=$2 AAPT=$3 FW=$4
MANIFEST=$BASE/src/main/AndroidManifest.xml
GEN=$OUT/generated-sources/r
APK=$OUT/android/resources.ap_
TEST_CONFIG=$OUT/test-classes/com/android/tools/test_config.properties
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
for tool in "$AAPT" unzip; do
  command -v "$tool" >/dev/null || { echo "android-res.sh: $tool not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FW" ] || { echo "android-res.sh: $FW not found (apt-get install android-framework-res)" >&2; exit 1; }

# Nothing to do when no input changed (keeps R.java untouched, so javac's stale check stays quiet).
FINGERPRINT=$( { cat "$0" "$OUT/android/aar-main.txt" "$OUT/android/aar-test.txt"; echo "$AAPT $FW";
                 find "$MANIFEST" "$BASE/src/main/res" -printf '%P %s %T@\n' | sort; } | md5sum | cut -d' ' -f1)
STAMP=$OUT/android/fingerprint
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$FINGERPRINT" ] && [ -f "$APK" ] && [ -f "$TEST_CONFIG" ] \
   && [ -f "$OUT/classes/.aar-classes" ] && [ -f "$OUT/test-classes/.aar-classes" ]; then
  echo "android-res.sh: up to date"; exit 0
fi
rm -f "$STAMP"

# aapt v1 (Debian's, Android 10) vs. the aapt2 syntax that AARs and apps use; each rewrite keeps the meaning:
#  * no res/navigation* directory type: navigation/X.xml -> xml/X.xml plus the alias
#    <item type="navigation" name="X">@xml/X</item>, so R.navigation.X and @navigation/X still work
#    (Resources.getXml follows the reference);
#  * no <id name="X"/> tag: -> <item type="id" name="X"/>;
#  * a format on a framework attribute inside declare-styleable (<attr format="dimension" name="android:X"/>)
#    is an error ("already defined"): the format is dropped (the framework defines it);
#  * a fraction in a dimen (<dimen name="X">30%</dimen>) is refused ("Fraction types not allowed"):
#    -> <item name="X" type="dimen" format="fraction">30%</item> (the same value in the table);
#  * a forward reference "@id/X" (X declared later with @+id, or in another file) is an error: in XML files
#    outside values*/ it becomes "@+id/X", which declares the id if it is not known yet.
normalize_res() {
  local res=$1 d q f n
  for d in "$res"/navigation*; do
    [ -d "$d" ] || continue
    q=${d##*/navigation}                      # qualifiers, e.g. "" or "-v21"
    mkdir -p "$res/xml$q" "$res/values$q"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      for f in "$d"/*.xml; do
        n=$(basename "$f" .xml)
        [ -e "$res/xml$q/$n.xml" ] && { echo "android-res.sh: $res: xml$q/$n.xml clashes with navigation$q/$n.xml" >&2; exit 1; }
        mv "$f" "$res/xml$q/$n.xml"
        echo "  <item type=\"navigation\" name=\"$n\">@xml/$n</item>"
      done
      echo '</resources>'; } > "$res/values$q/zz_navigation_aliases.xml"
    rmdir "$d"
  done
  for f in "$res"/values*/*.xml; do
    [ -f "$f" ] || continue
    grep -q -E '<id |<attr [^>]*format="[^"]*"[^>]*name="android:|<attr [^>]*name="android:[^"]*"[^>]*format=|<dimen [^>]*>[^<]*%' "$f" || continue
    sed -i -E \
      -e 's#<id( name="[^"]*")[[:space:]]*/>#<item type="id"\1/>#g' \
      -e 's#<id( name="[^"]*")[[:space:]]*>[[:space:]]*</id>#<item type="id"\1/>#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#<attr (name="android:[^"]*") format="[^"]*"#<attr \1#g' \
      -e 's#<dimen( name="[^"]*")>([^<]*%p?)</dimen>#<item\1 type="dimen" format="fraction">\2</item>#g' "$f"
  done
  grep -rlZ --include='*.xml' --exclude-dir='values*' '"@id/' "$res" | xargs -0 -r sed -i 's#"@id/#"@+id/#g'  || true
}

unpack() {  # AAR (.../group/path/artifact/version/x.aar) -> BUILDDIR/aars/<group>.<artifact>-<version>, redone only when the AAR is newer
  local aar=$1 v a g dir
  v=$(dirname "$aar"); a=$(dirname "$v"); g=$(dirname "$a")
  dir=$OUT/aars/$(basename "$g").$(basename "$a")-$(basename "$v")
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    [ -d "$dir/res" ] && normalize_res "$dir/res"
    touch "$dir/.unpacked"
  fi
  echo "$dir"
}
classes_into() {  # contents of the AAR's classes.jar and libs/*.jar -> a class directory
  local dir=$1 dest=$2 j
  mkdir -p "$dest"
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
  done
  return 0
}

# the app's own res, staged so that it can be normalised too
APP_RES=$OUT/android/app-res
rm -rf "$APP_RES"; mkdir -p "$APP_RES"; cp -r "$BASE/src/main/res/." "$APP_RES/"
normalize_res "$APP_RES"

RES_ARGS=(-S "$APP_RES")     # first -S wins: the app, then the libraries in Maven's order
PKGS=()
for aar in $(tr ':' ' ' < "$OUT/android/aar-main.txt"); do
  dir=$(unpack "$aar")
  classes_into "$dir" "$OUT/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
done
touch "$OUT/classes/.aar-classes"
mkdir -p "$OUT/test-classes"
for aar in $(tr ':' ' ' < "$OUT/android/aar-test.txt"); do
  classes_into "$(unpack "$aar")" "$OUT/test-classes"
done
touch "$OUT/test-classes/.aar-classes"

rm -rf "$GEN"; mkdir -p "$GEN"
AAPT_CMD=("$AAPT" package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FW" "${RES_ARGS[@]}" -J "$GEN" -F "$APK")
"${AAPT_CMD[@]}" || { echo "android-res.sh: aapt failed:" "${AAPT_CMD[@]}" >&2; exit 1; }

# One resource table serves every package, so each library's R is the app's R: rather than aapt's
# --extra-packages (a full copy of R.java per library, ~80 MB of source here), the app's R classes are
# made non-final and each library package gets an R whose inner classes extend them (static fields are
# inherited; library bytecode reads R fields with getstatic, which resolves through superclasses).
APP_R=$GEN/${APP_PKG//.//}/R.java
sed -i 's/public static final class /public static class /' "$APP_R"
TYPES=$(sed -n 's/^    public static class \([a-zA-Z_]*\) {.*/\1/p' "$APP_R")
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  mkdir -p "$GEN/${p//.//}"
  { echo "/* Generated by android-res.sh: same ids as $APP_PKG.R */"
    echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "    public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done

mkdir -p "$(dirname "$TEST_CONFIG")"
cat > "$TEST_CONFIG" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
echo "$FINGERPRINT" > "$STAMP"
