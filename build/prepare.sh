#!/usr/bin/env bash
# Runs at generate-sources: unpacks the AARs, gathers the sources that build (src/main/java less
# build/excluded.txt, plus the stand-ins in stubs/), and makes R and the resource .ap_ with aapt.
set -euo pipefail
fwres=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/aars $t/classes $t/generated-sources/r

# 1. AARs: classes into target/classes, res and package for aapt.
resdirs=(); pkgs=()
IFS=':' read -r -a aars < $t/aar-classpath.txt || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  d=$t/aars/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $t/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $t/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true; done
    if [ -d "$d/res" ]; then
      rm -rf "$d"/res/*-v3[0-9]* "$d"/res/*-v[4-9][0-9]*
      find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name=#<item type="id" name=#g' \
        -e '/<declare-styleable/,/<\/declare-styleable>/ s#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e '/<declare-styleable/,/<\/declare-styleable>/ s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
      find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resdirs+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# 2. Sources: everything but the build list, and the stand-ins.
rm -rf $t/build-src && mkdir -p $t/build-src
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > $t/all-sources.txt
grep -v '^#' build/excluded.txt | sed '/^$/d' | sort > $t/excluded-sorted.txt || true
comm -23 $t/all-sources.txt $t/excluded-sorted.txt > $t/included.txt
(cd src/main/java && xargs -a ../../../$t/included.txt cp --parents -t ../../../$t/build-src)
for s in stubs/*/; do
  [ -d "$s" ] && [ "$s" != "stubs/server/" ] || continue
  cp -r "$s". $t/build-src/
done

# 2b. Classes whose ButterKnife view binding the tree doesn't hold: ButterKnife's own annotation
# processor makes it after the compile (pom: executions butterknife-*).
rm -rf $t/butterknife-src && mkdir -p $t/butterknife-src
(cd $t/build-src && grep -rl --include='*.java' -e '@BindView' -e '@OnClick' . | while read -r f; do
  [ -f "${f%.java}_ViewBinding.java" ] || cp --parents "$f" ../butterknife-src
done)

# 3. R and the resource package.
extra=$(IFS=':'; echo "com.dorveto.Dorveto.common:${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$fwres" -J $t/generated-sources/r \
  --extra-packages "$extra" -F $t/resources.ap_ \
  -A src/main/assets -S src/main/res "${resdirs[@]}"
