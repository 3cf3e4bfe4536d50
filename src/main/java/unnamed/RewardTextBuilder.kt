/*
 * Wraps the amount given at construction between a fixed prefix and the coin unit, coloring only
 * the amount.
 */
package unnamed

// 奖励弹窗文本Span构建器
class RewardTextBuilder(private val value: String) : (SpanScope) -> Unit {

    object RewardPrefixSpan : (SpanScope) -> Unit {
        override fun invoke(spanScope: SpanScope) {
            spanScope.run {
                text("恭喜获得")
            }
        }
    }

    object CoinUnitSpan : (SpanScope) -> Unit {
        override fun invoke(spanScope: SpanScope) {
            spanScope.run {
                text("金币")
            }
        }
    }

    override fun invoke(spanScope: SpanScope) {
        spanScope.run {
            buildSpan(RewardPrefixSpan)
            // Built inline rather than as a nested object because it depends on this instance's
            // value.
            buildSpan {
                text(value)
                foregroundColor(ColorUtil.parseColor("#FF7C41"))
            }
            buildSpan(CoinUnitSpan)
        }
    }
}
