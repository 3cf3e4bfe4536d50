package unnamed

/** The VIP plans' types (VipComboModel.type). */
enum class VipTypeEnum {
    MONTH, QUARTER, YEAR, FOREVER
}
