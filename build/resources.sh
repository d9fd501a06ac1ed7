#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, packages the app's resources with theirs through
# Debian's aapt into target/resources.ap_, and compiles the libraries' R classes into target/classes.
set -euo pipefail
t=target
rm -rf $t/aar $t/r
mkdir -p $t/aar $t/r $t/classes $t/test-classes/com/android/tools
res=(-S src/main/res)
pk=()
for a in $(find $t/aars -name '*.aar' | sort); do
  d=$t/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  out=$t/classes
  [[ $a == */androidx/test/* ]] && out=$t/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [[ -f $j ]] && unzip -qo "$j" -d $out
  done
  if [[ -d $d/res ]]; then
    find "$d/res" -name '*.xml' -exec sed -i -E 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/;
      s/(<attr name="android:[^"]*") format="[^"]*"/\1/g;
      s/<attr format="[^"]*" (name="android:)/<attr \1/g; s/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
  [[ -s $d/R.txt ]] && pk+=($(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml"))
done
pk=($(printf '%s\n' "${pk[@]}" | sort -u))
aapt package -f -M src/main/AndroidManifest.xml "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_ -J $t/r -m \
  --extra-packages "$(IFS=:; echo "${pk[*]}")"
# The committed R.java is the app's R. One library R holds every id; the others subclass its classes.
rm $t/r/com/jalretec/huabai/R.java
full=$t/r/${pk[0]//.//}/R.java
sed -i 's/public static final class/public static class/' "$full"
for p in "${pk[@]:1}"; do
  { echo "package $p; public final class R {"
    sed -nE "s/^ *public static class ([a-z_]+) .*/public static final class \1 extends ${pk[0]}.R.\1 {}/p" "$full"
    echo "}"; } > "$t/r/${p//.//}/R.java"
done
javac -nowarn -d $t/classes $(find $t/r -name R.java)
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.jalretec.huabai
END
