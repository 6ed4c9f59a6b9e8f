#!/usr/bin/env bash
# Runs in generate-sources (called by exec-maven-plugin).
#  1. puts the classes of every unpacked AAR on the class path:
#       runtime-scope AARs (target/aar/main/*) -> target/classes
#       test-only AARs   (target/aar/test/*, e.g. androidx.test:monitor) -> target/test-classes
#  2. runs Debian's aapt on the app's manifest + res and every AAR's res:
#       R.java for the app package and every library package -> target/generated-sources/aapt
#       a binary resource apk for Robolectric                  -> target/resources.ap_
# usage: aapt.sh <basedir> <build-dir> <framework-res.apk> <android-all.jar>
set -euo pipefail
BASE=$1 TARGET=$2 FW=$3 ANDROID_ALL=${4:-}
MAIN_AARS=$TARGET/aar/main
TEST_AARS=$TARGET/aar/test
GEN=$TARGET/generated-sources/aapt
APK=$TARGET/resources.ap_
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "missing $FW: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$GEN" "$TARGET/classes" "$TARGET/test-classes"

# maven-dependency-plugin copied the .aar files; unzip each into a folder of its own
for f in "$MAIN_AARS"/*.aar "$TEST_AARS"/*.aar; do
  [ -f "$f" ] || continue
  d=${f%.aar}
  [ -f "$d/.unpacked" ] && [ "$d/.unpacked" -nt "$f" ] && continue
  rm -rf "$d"; unzip -q -o "$f" -d "$d"
  # AARs are made for AAPT2; Debian's aapt (v1) needs some things spelled its way:
  #  <id name="x"/>                          -> <item type="id" name="x"/>
  #  <attr name="android:x" format="..."/>   -> <attr name="android:x"/>  (no re-definition of framework attrs)
  #  <dimen name="x">30%</dimen>             -> <item name="x" type="dimen" format="fraction">30%</item>
  #  "@id/x" used before its "@+id/x" in a layout/xml file -> "@+id/x"
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
    find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    # AAPT2 <macro name="m">value</macro> (material >= 1.9): aapt has none, so put each value in place of "@macro/m"
    if grep -qs '<macro ' "$d/res/values/values.xml"; then
      sed -nE 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1([<"])|\2\\1|g#p' "$d/res/values/values.xml" > "$d/macros.sed"
      find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E -f "$d/macros.sed"
      sed -i '/<macro name=/d' "$d/res/values/values.xml"
    fi
  fi
  touch "$d/.unpacked"
done

unpack_classes() { # <aar dir> <dest>
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  return 0
}

res_args=(-S "$BASE/src/main/res")
asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args+=(-A "$BASE/src/main/assets")
pkgs=()
for d in "$MAIN_AARS"/*/; do
  d=${d%/}
  unpack_classes "$d" "$TARGET/classes"
  # library R classes are not in classes.jar: let aapt write one per library package
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
done
if [ -d "$TEST_AARS" ]; then
  for d in "$TEST_AARS"/*/; do
    d=${d%/}
    [ -d "$MAIN_AARS/$(basename "$d")" ] || unpack_classes "$d" "$TARGET/test-classes"
  done
fi

rm -f "$TARGET/classes/META-INF/MANIFEST.MF" "$TARGET/test-classes/META-INF/MANIFEST.MF"
# SmartRefresh 2.x and ARouter are built on the support library: rename their references to AndroidX
python3 "$BASE/build/jetify.py" "$TARGET/classes/com/scwang" "$TARGET/classes/com/alibaba/android/arouter"
# Umeng's classes (Java 7 class files without stack map frames) to the verifier that needs none
[ -d "$TARGET/classes/com/umeng" ] && python3 "$BASE/build/classversion.py" "$TARGET/classes/com/umeng"
[ -d "$TARGET/classes/com/tencent/mm/opensdk" ] && python3 "$BASE/build/classversion.py" "$TARGET/classes/com/tencent/mm/opensdk"

extra=$(printf '%s\n' "${pkgs[@]}" "${EXTRA_R_PACKAGES:-}" | grep -v '^$' | sort -u | paste -sd: -)
# Debian's framework-res.apk is Android 10 (API 29). Newer AARs name framework resources of
# API 30+ (android:lStar, @android:color/system_neutral1_1000, ...). For each such name, make a
# stub "android" package holding it under its real id (taken from android-all's android.R),
# and give it to aapt with -I ahead of framework-res.apk. At run time Robolectric's SDK 35
# framework has the real resources at those ids.
make_framework_stub() { # <out.apk> <res dir>...
  local out=$1; shift
  local w=$TARGET/fw-stub; rm -rf "$w"; mkdir -p "$w/res/values"
  aapt dump resources "$FW" 2>/dev/null | grep -oE 'spec resource 0x01[0-9a-f]{6} android:[a-z]+/[A-Za-z0-9_.]+: flags=0x[4-7][0-9a-f]{7}' \
    | awk '{print $4}' | sed 's/:$//; s/^android://' | sort -u > "$w/have.txt"
  { grep -rhoE '@android:[a-z]+/[A-Za-z0-9_.]+' "$@" | sed 's/^@android://'
    grep -rhoE '\?android:(attr/)?[A-Za-z0-9_]+' "$@" | sed -E 's/^\?android:(attr\/)?/attr\//'
    grep -rhoE '(<attr|<item|<enum|<flag)[^>]* name="android:[A-Za-z0-9_]+"' "$@" | grep -oE 'name="android:[^"]+"' | sed -E 's/name="android:([^"]+)"/attr\/\1/'
    grep -rhoE 'parent="@?(android:style/|android:)[A-Za-z0-9_.]+"' "$@" | sed -E 's/parent="@?android:(style\/)?/style\//; s/"$//'
  } | sort -u > "$w/used.txt"
  comm -23 "$w/used.txt" "$w/have.txt" > "$w/missing.txt"
  [ -s "$w/missing.txt" ] || return 1
  [ -f "$ANDROID_ALL" ] || { echo "need android-all.jar for ids of: $(tr '\n' ' ' < "$w/missing.txt")" >&2; exit 1; }
  local x=$w/res/values/stub.xml type name id
  echo '<resources>' > "$x"
  while IFS=/ read -r type name; do
    [ -f "$w/R.$type.txt" ] || javap -cp "$ANDROID_ALL" -constants "android.R\$$type" > "$w/R.$type.txt" 2>/dev/null || true
    id=$(sed -nE "s/.* ${name//./_} = (-?[0-9]+);.*/\\1/p" "$w/R.$type.txt" | head -1)
    [ -n "$id" ] || { echo "fw-stub: android:$type/$name not in android-all, skipped" >&2; continue; }
    case $type in
      attr)  echo "  <attr name=\"$name\" format=\"reference|color|dimension|float|integer|boolean|string|fraction\"/>" ;;
      style) echo "  <style name=\"$name\"/>" ;;
      color) echo "  <color name=\"$name\">#000000</color>" ;;
      dimen) echo "  <dimen name=\"$name\">0dp</dimen>" ;;
      *)     echo "  <item type=\"$type\" name=\"$name\">@null</item>" ;;
    esac >> "$x"
    printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id" >> "$x"
  done < "$w/missing.txt"
  echo '</resources>' >> "$x"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$w/AndroidManifest.xml"
  echo "aapt: framework stub for $(grep -c '<public' "$x") API 30+ names: $(sed 's#^#android:#' "$w/missing.txt" | head -8 | tr '\n' ' ')..."
  aapt package -f -x -M "$w/AndroidManifest.xml" -S "$w/res" -F "$out"
}

# up to date? (nothing newer than the apk among manifest, res, assets, AARs, this script)
if [ -f "$APK" ] && [ -f "$GEN/.extra" ] && [ "$(cat "$GEN/.extra")" = "$extra" ] && [ -z "$(find "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/res" \
     "$BASE/src/main/assets" "$MAIN_AARS" "$0" -newer "$APK" -print -quit 2>/dev/null)" ]; then
  echo "aapt: $APK is up to date"; exit 0
fi
rm -rf "$GEN" && mkdir -p "$GEN"
stub_args=()
lib_res=(); for ((i=3; i<${#res_args[@]}; i+=2)); do lib_res+=("${res_args[$i]}"); done
if make_framework_stub "$TARGET/framework-stub.apk" "$BASE/src/main/res" "${lib_res[@]}"; then
  stub_args=(-I "$TARGET/framework-stub.apk")
fi
echo "aapt: $((${#res_args[@]}/2)) res folders, R.java for the app + $(echo "$extra" | tr ':' '\n' | grep -c .) library packages"
# first pass: which resources are defined; then pin the given R classes' ids in a public.xml
PIN=$TARGET/pinned-res
rm -rf "$PIN" "$TARGET/aapt-pass1" && mkdir -p "$PIN/values" "$TARGET/aapt-pass1"
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" \
  "${stub_args[@]}" -I "$FW" "${res_args[@]}" -J "$TARGET/aapt-pass1" 2> >(grep -v 'ResourceType W' >&2)
python3 "$BASE/build/pin_ids.py" "$PIN/values/public.xml" "$TARGET/aapt-pass1/com/draberex/companion/R.java" \
  "$BASE/src/main/java/com/draberex/companion/R.java" "$BASE/src/main/java/com/sytevia/camera/R.java"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${stub_args[@]}" -I "$FW" \
  -S "$PIN" "${res_args[@]}" "${asset_args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$GEN" -F "$APK" 2> >(grep -v 'ResourceType W' >&2)
# the first commit holds the R classes of these two packages, with the values pinned above
rm -f "$GEN/com/draberex/companion/R.java" "$GEN/com/sytevia/camera/R.java"
echo "$extra" > "$GEN/.extra"
