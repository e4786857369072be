#!/bin/bash
# Compiles the app's res with every unpacked AAR's res by Debian's aapt 1, into target/app-res.apk,
# and writes R for each library package. The app's own R is the checked-in R.java: the generated one
# must agree with it on every id (public.xml pins them), and is then dropped.
# usage: aapt.sh BASEDIR BUILD_DIR
set -euo pipefail
base=$1
out=$2
aapt=${AAPT:-/usr/bin/aapt}
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

rm -rf "$out/aar-res" "$out/generated-sources/r" "$out/aapt-r"
mkdir -p "$out/aar-res" "$out/generated-sources/r" "$out/aapt-r"

# With several -S, aapt 1 lets the left-most definition win: higher-level libraries first.
order=(material appcompat appcompat-resources constraintlayout recyclerview viewpager2 coordinatorlayout
       drawerlayout transition cardview fragment activity lifecycle-runtime lifecycle-viewmodel savedstate core
       annotation-experimental)
declare -A seen=()
libs=()
for n in "${order[@]}"; do [ -d "$out/aars/$n" ] && { libs+=("$n"); seen[$n]=1; }; done
for d in "$out"/aars/*/; do n=$(basename "$d"); [ -n "${seen[$n]:-}" ] || libs+=("$n"); done

res_args=()
pkgs=()
for n in "${libs[@]}"; do
  d="$out/aars/$n"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    cp -r "$d/res" "$out/aar-res/$n"
    res_args+=(-S "$out/aar-res/$n")
  fi
done

bash "$base/src/build/aapt1-res-patches.sh" "$out"/aar-res/*

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

# the TUIKit stand-ins (stubs/tuikit) read their resources, kept in the app's res, through their own R
pkgs+=(com.tencent.qcloud.tuicore com.tencent.qcloud.tuikit.tuichat com.tencent.qcloud.tuikit.tuiconversation)
extra=$(IFS=:; echo "${pkgs[*]}")
"$aapt" package -f -m \
  --auto-add-overlay \
  --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  "${assets[@]}" \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$out/aapt-r" \
  -F "$out/app-res.apk"

# library R classes go to the compile; the app's R must match the checked-in one
app_r=com/drabevio/allin/R.java
(cd "$out/aapt-r" && find . -name R.java ! -path "./$app_r" -exec cp --parents {} "$out/generated-sources/r/" \;)
python3 - "$base/src/main/java/$app_r" "$out/aapt-r/$app_r" <<'PY'
import re, sys
def fields(path):
    out, typ = {}, None
    for line in open(path):
        m = re.search(r'class (\w+)\s*\{', line)
        if m:
            typ = m.group(1)
        m = re.search(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and typ != 'styleable':
            out[typ + '.' + m.group(1)] = int(m.group(2), 0)
    return out
mine, made = fields(sys.argv[1]), fields(sys.argv[2])
bad = sorted(k for k, v in mine.items() if made.get(k) != v)
if bad:
    sys.exit('R.java and the aapt-made resource table disagree on: ' + ', '.join(bad[:50]))
PY
echo "aapt: $(( ${#res_args[@]} / 2 )) library res dirs; app R agrees with the resource table"
