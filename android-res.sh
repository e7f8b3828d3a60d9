# Unpacks the AARs that Maven copied to target/dependency, puts their classes in target/classes,
# and has Debian's aapt make R (for the app and each AAR's package) and the resource apk.
set -e
cd target
mkdir -p classes r
res= packages=
for aar in dependency/*.aar; do
  dir=${aar%.aar}
  mkdir -p $dir
  (cd $dir && jar xf ../$(basename $aar))
  if [ -f $dir/classes.jar ]; then (cd classes && jar xf ../$dir/classes.jar); fi
  if [ -d $dir/res ]; then res="$res -S $dir/res"; fi
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${packages#:} -J r -F app.ap_
