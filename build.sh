# Compiles PandaChat and the Bukkit stand-in in stubs/ into target/.
set -e
javac -encoding UTF-8 -d target $(find src/main/java stubs -name '*.java')
cp -r src/main/resources/. target
