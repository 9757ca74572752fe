package com.example.libbase.util

/**
 * A province, city or county with its administrative division code; children are the next level.
 */
class Region(val name: String, val code: String, val children: List<Region> = emptyList())

/**
 * The regions the address picker offers: a few provinces with some of their cities and counties,
 * under their national division codes (the first two digits name the province, the first four
 * the city).
 */
object RegionData {
    val provinces: List<Region> = listOf(
        Region(
            "北京市", "110000", listOf(
                Region(
                    "北京市", "110100", listOf(
                        Region("东城区", "110101"),
                        Region("西城区", "110102"),
                        Region("朝阳区", "110105"),
                        Region("海淀区", "110108")
                    )
                )
            )
        ),
        Region(
            "江苏省", "320000", listOf(
                Region(
                    "南京市", "320100", listOf(
                        Region("玄武区", "320102"),
                        Region("秦淮区", "320104"),
                        Region("鼓楼区", "320106")
                    )
                ),
                Region(
                    "苏州市", "320500", listOf(
                        Region("吴中区", "320506"),
                        Region("姑苏区", "320508"),
                        Region("昆山市", "320583")
                    )
                )
            )
        ),
        Region(
            "浙江省", "330000", listOf(
                Region(
                    "杭州市", "330100", listOf(
                        Region("上城区", "330102"),
                        Region("西湖区", "330106"),
                        Region("余杭区", "330110")
                    )
                ),
                Region(
                    "宁波市", "330200", listOf(
                        Region("海曙区", "330203"),
                        Region("鄞州区", "330212")
                    )
                )
            )
        ),
        Region(
            "山东省", "370000", listOf(
                Region(
                    "济南市", "370100", listOf(
                        Region("历下区", "370102"),
                        Region("市中区", "370103")
                    )
                ),
                Region(
                    "青岛市", "370200", listOf(
                        Region("市南区", "370202"),
                        Region("崂山区", "370212")
                    )
                )
            )
        )
    )
}
