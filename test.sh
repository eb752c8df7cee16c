# Drives one session on the stand-in server, Bob an operator, and checks each job.
out=$(printf '%s\n' chat 'chat off' 'Alice: hi' 'Bob: hey' 'chat on' 'Alice: back' 'chat clear' 'chat a b' |
	java -cp target org.bukkit.Server Alice op:Bob)
p=0 f=0
check() {
	[ "$(grep -c -- "$1" <<<"$out")" = "${2:-1}" ] && p=$((p + 1)) || { f=$((f + 1)); echo "failed: $1"; }
}
check 'enabled and activated!$'
check 'PandaChat.*3 disabled!$'
check 'Chat enabled: true$'
check 'You disabled the chat!$'
check 'The chat is currently disabled!$'
check '^<Alice> hi$' 0
check '^<Bob> hey$'
check 'You enabled the chat!$'
check '^<Alice> back$'
check '^$' 200
check 'You cleared the chat!$'
check 'Too many arguments!$'
echo "$p passed, $f failed"
[ $f = 0 ]
