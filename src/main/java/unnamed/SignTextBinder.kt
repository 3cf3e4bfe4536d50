/*
 * Builds the sign-in tip with the nested builder and assigns the result to the binding's content
 * text view. The nested builder joins a fixed tip with a colored fixed coin figure; only the outer
 * invoke writes to the view.
 */
package unnamed

import com.brivodor.everyday.databinding.DialogSignBinding

// 签到文本Span构建器，结果设置到 contentText
class SignTextBinder(private val binding: DialogSignBinding) : (SpanScope) -> Unit {

    object SignTextBuilder : (SpanScope) -> Unit {

        object SignTipSpan : (SpanScope) -> Unit {
            override fun invoke(spanScope: SpanScope) {
                spanScope.run {
                    text("每日签到得金币，最高可获得金币")
                }
            }
        }

        object SignCoinSpan : (SpanScope) -> Unit {
            override fun invoke(spanScope: SpanScope) {
                spanScope.run {
                    text("66666")
                    foregroundColor(ColorUtil.parseColor("#FFED54"))
                }
            }
        }

        override fun invoke(spanScope: SpanScope) {
            spanScope.run {
                buildSpan(SignTipSpan)
                buildSpan(SignCoinSpan)
            }
        }
    }

    override fun invoke(spanScope: SpanScope) {
        spanScope.run {
            // Unlike the other builders, this one uses the value buildSpan returns and sets it on
            // the view itself.
            binding.contentText.text = buildSpan(SignTextBuilder)
        }
    }
}
