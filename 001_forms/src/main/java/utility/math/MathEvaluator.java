package utility.math;

import com.fathzer.soft.javaluator.DoubleEvaluator;

/**
 * Value of an arithmetic expression such as "(100.0000+20.5000)*2"; the work is done by the
 * javaluator library.
 */
public class MathEvaluator {
	private final String expression;

	public MathEvaluator(String expression) {
		this.expression = expression;
	}

	public Double getValue() {
		return new DoubleEvaluator().evaluate(expression);
	}
}
