// Part of the backend stand-in (see IdiomServer.kt): the idioms it ships and the puzzles of the four
// games made from them, shaped like the app's beans.
package server

import kotlin.random.Random

/** One idiom: its four characters, what it means, and a clue for the riddle game. */
class Idiom(val word: String, val explanation: String, val clue: String)

object IdiomData {
    val idioms = listOf(
        Idiom("一马当先", "作战时策马冲在最前面，形容领先、带头。", "骑马冲在队伍最前"),
        Idiom("先见之明", "事先看清问题的眼力。", "事情未发生就已看清"),
        Idiom("明察秋毫", "形容目光敏锐，能洞察细微。", "连秋天鸟兽新长的细毛都看得清"),
        Idiom("画蛇添足", "比喻做了多余的事，非但无益，反而不合适。", "画好的蛇又给它加上脚"),
        Idiom("足智多谋", "富有智慧，善于谋划。", "智慧充足，计谋很多"),
        Idiom("守株待兔", "比喻死守狭隘经验，不知变通，或妄想不劳而获。", "农夫守着树桩等猎物撞上来"),
        Idiom("兔死狐悲", "比喻因同类的死亡而感到悲伤。", "兔子死了，狐狸伤心"),
        Idiom("七上八下", "形容心神不定，慌乱不安。", "十五个吊桶打水"),
        Idiom("亡羊补牢", "比喻出了问题以后想办法补救，可以防止继续受损失。", "羊丢了才去修羊圈"),
        Idiom("对牛弹琴", "比喻对不懂道理的人讲道理，白费口舌。", "给耕牛演奏乐曲"),
        Idiom("井底之蛙", "比喻见识狭窄的人。", "只见过井口那么大的天"),
        Idiom("接二连三", "一个接着一个，接连不断。", "一个刚走又来一个"),
    )

    /** Pairs for the relay game: the first idiom's last character starts the second. */
    private val chains = idioms.flatMap { first -> idioms.filter { it.word[0] == first.word[3] }.map { first to it } }

    const val GROUP_SIZE = 3

    private fun idiomAt(day: Long, index: Int) = idioms[((day * GROUP_SIZE + index) % idioms.size).toInt()]

    private fun chars(except: String, count: Int, random: Random) =
        idioms.flatMap { it.word.toList() }.distinct().filter { it !in except }.shuffled(random).take(count)

    private fun wordList(word: String) = word.mapIndexed { i, c -> mapOf("word" to "$c", "wordIndex" to i) }

    private fun options(values: List<Any>) = values.mapIndexed { i, v -> mapOf("optionIndex" to i, "optionValue" to "$v") }

    private fun puzzle(idiom: Idiom, options: List<Any>, answerIndex: Int = 0, question: String = "") = mapOf(
        "imgUrl" to "", "word" to idiom.word, "wordList" to wordList(idiom.word), "optionList" to options(options),
        "explanation" to idiom.explanation, "answerWord" to (if (answerIndex > 0) "${idiom.word[answerIndex - 1]}" else ""),
        "answerIndex" to answerIndex, "question" to question
    )

    /** The puzzle at [index] of [game]'s group for [day] (games: see IdiomServer.GAMES). */
    fun puzzle(game: Int, day: Long, index: Int): Map<String, Any> {
        val random = Random(day * 10 + game * 100 + index)
        val idiom = idiomAt(day, index)
        return when (game) {
            1 -> puzzle(idiom, (idiom.word.toList() + chars(idiom.word, 8, random)).shuffled(random))
            4 -> puzzle(idiom, listOf(idiom.word, idioms.filter { it != idiom }.random(random).word).shuffled(random),
                question = "${idiom.clue}（打一成语）")
            3 -> {
                val answerIndex = random.nextInt(1, 5)
                puzzle(idiom, (listOf(idiom.word[answerIndex - 1]) + chars(idiom.word, 1, random)).shuffled(random), answerIndex)
            }
            else -> relay(chains[((day + index) % chains.size).toInt()], random)
        }
    }

    /** A 7-column grid: the first idiom across row 0, the second down column 3; three blanks. */
    private fun relay(pair: Pair<Idiom, Idiom>, random: Random): Map<String, Any> {
        val (across, down) = pair.first.word to pair.second.word
        val cells = Array(28) { Triple("", false, mutableListOf<Int>()) }
        across.forEachIndexed { i, c -> cells[i] = Triple("$c", i == 1, mutableListOf(1)) }
        down.forEachIndexed { i, c -> cells[i * 7 + 3] = Triple("$c", i != 1 && i != 2, (if (i == 0) mutableListOf(1, 2) else mutableListOf(2))) }
        val blanks = cells.filter { it.second }.map { it.first }
        return mapOf(
            "wordSheet" to cells.mapIndexed { i, (word, blank, idiomNo) ->
                mapOf("wordIndex" to i, "word" to word, "isBlank" to if (blank) "1" else "0", "idiomNo" to idiomNo)
            },
            "optionList" to (blanks + chars(across + down, 5, random).map { "$it" }).shuffled(random)
                .mapIndexed { i, v -> mapOf("optionIndex" to i, "optionValue" to v, "isShow" to true) },
            "idiomList" to listOf(mapOf("idiomNo" to 1, "idiom" to across), mapOf("idiomNo" to 2, "idiom" to down))
        )
    }
}
