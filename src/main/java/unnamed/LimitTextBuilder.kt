/*
 * Composes a daily-limit sentence from three nested span objects, applied in a fixed order.
 */
package unnamed

// 限额文本Span构建器
object LimitTextBuilder : (SpanScope) -> Unit {

    object DailyLimitLabelSpan : (SpanScope) -> Unit {
        override fun invoke(spanScope: SpanScope) {
            spanScope.run {
                text("每日限额")
            }
        }
    }

    /**
     * The limit figure is a fixed literal, not a parameter, and is the only colored part of the
     * sentence.
     */
    object LimitValueSpan : (SpanScope) -> Unit {
        override fun invoke(spanScope: SpanScope) {
            spanScope.run {
                text("1000")
                foregroundColor(ColorUtil.parseColor("#FF7C41"))
            }
        }
    }

    object FirstComeLabelSpan : (SpanScope) -> Unit {
        override fun invoke(spanScope: SpanScope) {
            spanScope.run {
                text("份先到先得")
            }
        }
    }

    /**
     * Order matters: label, number, trailing label, matching how the sentence reads.
     */
    override fun invoke(spanScope: SpanScope) {
        spanScope.run {
            buildSpan(DailyLimitLabelSpan)
            buildSpan(LimitValueSpan)
            buildSpan(FirstComeLabelSpan)
        }
    }
}
