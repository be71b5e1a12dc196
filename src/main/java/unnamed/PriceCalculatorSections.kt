package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The exchange sections of a [PriceCalculator] (AppScreens hands on to these): the converted
 * reward, the balance the exchange draws from, and the amount input.
 */
object PriceCalculatorSections {
    /** The converted amount (outputAmountFlow), blank while nothing is entered. */
    @JvmStatic
    fun RewardsConvertedSection(calc: PriceCalculator, composer: Composer, changed: Int) = composeWith(composer) {
        val output by calc.outputAmountFlow.collectAsState()
        Text(output, Modifier.fillMaxWidth().padding(16.dp, 8.dp))
    }

    /** The balance the exchange is capped by (sellPriceFlow). */
    @JvmStatic
    fun WalletBalanceSection(calc: PriceCalculator, composer: Composer, changed: Int) = composeWith(composer) {
        val balance by calc.sellPriceFlow.collectAsState()
        Text(balance, Modifier.fillMaxWidth().padding(16.dp, 8.dp))
    }

    /** A digits-only input of the amount to exchange (onInputChanged) above the amount it gives. */
    @JvmStatic
    fun ExchangeInputSection(calc: PriceCalculator, composer: Composer, changed: Int) = composeWith(composer) {
        val input by calc.inputAmountFlow.collectAsState()
        val output by calc.outputAmountFlow.collectAsState()
        Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
            BasicTextField(
                value = input,
                onValueChange = calc::onInputChanged,
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            Text(output)
        }
    }
}
