/*
 * Keeps two derived numeric fields in step with a group of free fields. An arithmetic expression
 * over the free fields' values gives a base, the percent field holds a rate on that base, and the
 * fixed field holds the matching amount. Focus-lost listeners on every field call recomputeFields,
 * which decides whether percent or fixed is computed from the other. Value listeners on those two
 * record whichever one last changed outside this class's own writes as master, and
 * setComponentValue mutes them while it writes. The free components must be set first, because
 * setFixedComponent and setpercentComponent read them, and nothing is computed until all three
 * parts are set.
 */
package controls;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Enumeration;
import java.util.Hashtable;

import utility.math.MathEvaluator;

@SuppressWarnings({"unchecked","rawtypes"})
public class CurrencyFieldsGroup {

    //Gestione gruppo di text fields numerici e delle loro collisioni
    //ciascun componente e' un OtsNumber
    //i text field freeComponents (componenti libere) entrano in una espressione il cui valore
    //lega il text field fixed al text field percent.
    //attualmente e' necessario che i componenti non siano in comune

    public void setNumbersScale(int scale) {
            this.numbersScale = scale;
    }

    public void setNumbersRoundingMode(RoundingMode mode) {
            this.numbersRoundingMode = mode;
    }

    // The default scale of 4 keeps four decimals on every value, so 12.34567 becomes 12.3457 under
    // HALF_UP.
    public final static int DEFAULT_NUMBER_SCALE = 4;
    public final static RoundingMode DEFAULT_ROUNDING_MODE = RoundingMode.HALF_UP;
    private String groupName = "";
    // Maps each name used in the expression to the OtsNumber whose value replaces that name.
    private Hashtable freeComponents = null;
    private OtsNumber fixedComponent = null;
    private OtsNumber percentComponent = null;
    // The fixed or percent field whose value is kept when the other is derived. It stays null
    // until a value change, setMasterComponent or resetMaster sets it.
    private OtsNumber masterComponent = null;
    private int numbersScale = DEFAULT_NUMBER_SCALE;
    private RoundingMode numbersRoundingMode = DEFAULT_ROUNDING_MODE;
    private boolean enabled = true;
    private String expression = "";

    // These listener instances are held so that setComponentValue can detach and re-add the same
    // instance around its own writes.
    PropertyChangeListener fixedComponentPropertyChangeListener = null;
    PropertyChangeListener percentComponentPropertyChangeListener = null;

    // Order matters here. setFreeComponents runs while fixed and percent are still null, so its
    // recompute does nothing, and the first real computation happens in setpercentComponent, which
    // derives fixed from percent.
    public CurrencyFieldsGroup(String groupName, Hashtable freeComponents, String expression, OtsNumber fixedComponent, OtsNumber percentComponent) throws CurrencyFieldsGroupException {
            this.groupName = groupName;
            setFreeComponents(freeComponents,expression);
            setFixedComponent(fixedComponent);
            setpercentComponent(percentComponent);
    }

    public String getName() {
            return this.groupName;
    }

    public String getExpression() {
            return this.expression;
    }

    public void setEnabled(boolean enabled) {
            this.enabled = enabled;
    }

    public boolean isEnabled() {
            return this.enabled;
    }

    // All three parts must be present before any recompute or setMasterComponent; the expression
    // text itself is not checked.
    private boolean isConfigured() {
            if (this.freeComponents != null && this.percentComponent != null && this.fixedComponent != null) {
                    return true;
            }
            return false;
    }

    private boolean isMaster(OtsNumber component) {
            if (this.masterComponent != null && component == this.masterComponent) {
                    return true;
            }
            return false;
    }

    // Throws CurrencyFieldsGroupException until the free, fixed and percent parts are all set;
    // after that any component is accepted without a check.
    public void setMasterComponent(OtsNumber component) {
            if (!isConfigured()) {
                    throw new CurrencyFieldsGroupException();
            }
            this.masterComponent = component;
    }

    // Makes percent the master, so a later no-focus recompute with percent filled derives fixed
    // from percent.
    public void resetMaster() {
            this.masterComponent = this.percentComponent;
    }

    // Replaces the free set and the expression, then adds a focus-lost listener to each field. A
    // field identical to fixed or percent throws partway through, after the fields and expression
    // are already replaced and the earlier fields already have listeners.
    public void setFreeComponents(Hashtable components, String expression) {
            this.freeComponents = components;
            this.expression = expression;
            //attacco la lista dei listener ai campi liberi.
            //attenzione NON sono attacati i listener ai campi automatici fixed e percent
            Enumeration en = components.elements();
            while (en.hasMoreElements()) {
                    OtsNumber component = (OtsNumber) en.nextElement();
                    //controllo che il campo in esame non si sovraponga alla identita' dei campi automatici
                    if (component == this.fixedComponent || component == this.percentComponent) {
                            throw new CurrencyFieldsGroupException("Overlapped component triple.");
                    }
                    //aggiungo il listener
                    component.addFocusListener(new FocusListener() {
                            public void focusGained(FocusEvent evt) {
                            }
                            public void focusLost(FocusEvent evt) {
                                    // A free field only changes the base, so no field is passed,
                                    // and recomputeFields picks the direction from which fields
                                    // are filled and which one is master.
                                    recomputeFields(null);
                            }
                    });
            }
            //appena settati i listener sui campi calcola i valori dei campi automatici
            recomputeFields(null);
    }

    public void setFixedComponent(OtsNumber component) {
            // Hashtable.contains compares values, so this rejects a component already registered
            // as a free field.
            if (this.freeComponents.contains(component) || component == this.percentComponent) {
                    throw new CurrencyFieldsGroupException("Overlapped component triple.");
            }
            this.fixedComponent = component;
            component.addFocusListener(new FocusListener() {

                    public void focusGained(FocusEvent evt) {
                    }

                    public void focusLost(FocusEvent evt) {
                            // Leaving fixed always treats it as the source and recomputes percent,
                            // even if its value did not change.
                            recomputeFields(fixedComponent);
                    }

            });

            fixedComponentPropertyChangeListener = new PropertyChangeListener() {

                    public void propertyChange(PropertyChangeEvent evt) {
                            if (evt.getPropertyName().equals("value")) {
                                    // Marks fixed as master, so later free-field edits keep this
                                    // amount and recompute percent in both no-focus branches.
                                    masterComponent = (OtsNumber) evt.getSource();
                            }
                    }

            };

            component.addPropertyChangeListener("value", fixedComponentPropertyChangeListener);

            // Does nothing while percent is unset, as happens in the constructor.
            recomputeFields(this.fixedComponent);
    }

    public void setpercentComponent(OtsNumber component) {
            if (this.freeComponents.contains(component) || component == this.fixedComponent) {
                    throw new CurrencyFieldsGroupException("Overlapped component triple.");
            }
            this.percentComponent = component;
            component.addFocusListener(new FocusListener() {

                    public void focusGained(FocusEvent evt) {
                    }

                    public void focusLost(FocusEvent evt) {
                            recomputeFields(percentComponent);
                    }
            });

            percentComponentPropertyChangeListener = new PropertyChangeListener() {

                    public void propertyChange(PropertyChangeEvent evt) {
                            if (evt.getPropertyName().equals("value")) {
                                    // Marks percent as master, so later free-field edits keep the
                                    // rate and recompute fixed.
                                    masterComponent = (OtsNumber) evt.getSource();
                            }
                    }

            };

            component.addPropertyChangeListener("value", percentComponentPropertyChangeListener);

            // With the free fields and fixed already set, this derives fixed from percent
            // immediately.
            recomputeFields(this.percentComponent);
    }

    // Parses the value's text and rounds it to the group scale. Null or non-numeric values fall
    // back to zero at that scale, so callers treat unreadable fields as zero.
    private BigDecimal getSafeBigDecimal(Object componentValue) {
            try {
                    return new BigDecimal(componentValue.toString()).setScale(this.numbersScale, this.numbersRoundingMode);
            } catch (Exception ex) {
                    return BigDecimal.ZERO.setScale(this.numbersScale, this.numbersRoundingMode);
            }
    }

    private BigDecimal computeExpression(Hashtable components, String expression) {
            //sostituisco i componenti con il loro valore in numeri
            Enumeration en = components.keys();
            while (en.hasMoreElements()) {
                    String componentName = (String) en.nextElement();
                    OtsNumber component = (OtsNumber) components.get(componentName);
                    // Each key is applied as a regular expression over the whole text, in the
                    // Hashtable's unspecified key order. For example, with key a holding 2.5 and
                    // scale 4, "a*2" becomes "2.5000*2".
                    expression = expression.replaceAll(componentName, getSafeBigDecimal((Object) component.getValue()).toString());
            }
            //dopo aver sostiuito i componenti con i loro valori ora calcolo l'espressione
            MathEvaluator evaluator = new MathEvaluator(expression);
            // new BigDecimal(double) keeps the double's exact binary value, so 0.1 comes back with
            // many digits. Values written to fields are rounded again by divide or by
            // getSafeBigDecimal.
            return new BigDecimal(evaluator.getValue().doubleValue());
    }

    // Writes slaveComponent from masterComponent and the base computed from the free fields.
    private void setSlaveComponentValue(OtsNumber masterComponent, OtsNumber slaveComponent) {
            //freecomponent non si sa' se e' master o slave
            BigDecimal freeComponentsValue = computeExpression(this.freeComponents, this.expression);
            BigDecimal masterComponentValue = getSafeBigDecimal((Object) masterComponent.getValue());
            BigDecimal slaveComponentValue = null;

            // When percent drives, fixed = base × rate / coeff. coeff is 1 when percent's
            // formatter is PercentEditFormatter and 100 otherwise, so base 200, rate 15 and coeff
            // 100 give 30.0000.
            if (masterComponent == this.percentComponent) {
                    BigDecimal coeff = (masterComponent.getFormatter() instanceof OtsNumber.PercentEditFormatter) ?
                    new BigDecimal(1) : new BigDecimal(100);

                    slaveComponentValue = freeComponentsValue.multiply(masterComponentValue).
                            divide(coeff, this.numbersScale, this.numbersRoundingMode);
            } else {
                    // When fixed drives, coeff1 is taken from the slave's formatter by the same
                    // rule.
                    BigDecimal coeff1 = (slaveComponent.getFormatter() instanceof OtsNumber.PercentEditFormatter) ?
                    new BigDecimal(1) : new BigDecimal(100);

                    // BigDecimal.divide throws on a zero divisor, so a zero base sets the slave to
                    // zero instead.
                    if (freeComponentsValue.compareTo(BigDecimal.ZERO) != 0) {
                            if (slaveComponent == this.percentComponent) {
                                    // rate = amount × coeff1 / base, so amount 30, base 200 and
                                    // coeff1 100 give 15.0000.
                                    slaveComponentValue = masterComponentValue.multiply(coeff1).
                                            divide(freeComponentsValue, this.numbersScale, this.numbersRoundingMode);
                            } else {
                                    // Any other slave gets the plain ratio master / base, with no
                                    // coefficient.
                                    slaveComponentValue = masterComponentValue.divide(freeComponentsValue, this.numbersScale, this.numbersRoundingMode);
                            }
                    } else {
                            slaveComponentValue = BigDecimal.ZERO.setScale(this.numbersScale, this.numbersRoundingMode);
                    }
            }

            setComponentValue(slaveComponent, slaveComponentValue);
    }

    // A null, unreadable or zero value counts as empty.
    private boolean isEmpty(OtsNumber component) {
            if (getSafeBigDecimal((Object) component.getValue()).compareTo(BigDecimal.ZERO) == 0) {
                    return true;
            }
            return false;
    }

    public void recomputeFields() {
            recomputeFields(null);
    }

    // Does nothing while disabled or not fully configured. focusedField is the derived field just
    // left; null means a free field changed or a caller asked for a refresh.
    private void recomputeFields(OtsNumber focusedField) {
            if (enabled && isConfigured()) {
                    //se le componenti libere sono vuote vuoti anche il %al ed il fisso
                    if (focusedField == null) {
                            // A zero base clears whichever of percent and fixed is not master,
                            // then stops. When focusedField is set, a zero base still yields zero
                            // through setSlaveComponentValue.
                            if (computeExpression(this.freeComponents, this.expression).compareTo(BigDecimal.ZERO) == 0) {
                                    if (!isMaster(this.percentComponent)) {
                                            setComponentValue(this.percentComponent, BigDecimal.ZERO);
                                    }
                                    if (!isMaster(this.fixedComponent)) {
                                            setComponentValue(this.fixedComponent, BigDecimal.ZERO);
                                    }
                                    return;
                            }
                    }
                    if (focusedField == this.percentComponent) {
                            //fixed calcolato (fisso)
                            setSlaveComponentValue(this.percentComponent,this.fixedComponent);
                    } else if (focusedField == this.fixedComponent) {
                            //percent calcolato (percent)
                            setSlaveComponentValue(this.fixedComponent,this.percentComponent);
                    } else if (!isEmpty(this.percentComponent)) {
                            if (!isMaster(this.fixedComponent)) {
                                    //fixed calcolato (fisso)
                                    setSlaveComponentValue(this.percentComponent, this.fixedComponent);
                            } else {
                                    //percent calcolato (percent)
                                    setSlaveComponentValue(this.fixedComponent,this.percentComponent);
                            }
                    } else if (!isEmpty(this.fixedComponent)) {
                            if (!isMaster(this.percentComponent)) {
                                    //percent calcolato (percent)
                                    setSlaveComponentValue(this.fixedComponent, this.percentComponent);
                            } else {
                                    //fixed calcolato (fisso)
                                    setSlaveComponentValue(this.percentComponent, this.fixedComponent);
                            }
                    }
            }


    }

    // Only the group's fixed or percent field has a listener to restore; free fields pass through
    // unchanged.
    private void attachPropertyChangeListeners(OtsNumber component) {
            if (this.fixedComponent != null && component == this.fixedComponent && this.fixedComponentPropertyChangeListener != null) {
                    this.fixedComponent.addPropertyChangeListener("value", fixedComponentPropertyChangeListener);
            }
            if (this.percentComponent != null && component == this.percentComponent && this.percentComponentPropertyChangeListener != null) {
                    this.percentComponent.addPropertyChangeListener("value", percentComponentPropertyChangeListener);
            }
    }

    private void detachPropertyChangeListeners(OtsNumber component) {
            if (this.fixedComponent != null && component == this.fixedComponent && this.fixedComponentPropertyChangeListener != null) {
                    this.fixedComponent.removePropertyChangeListener("value", fixedComponentPropertyChangeListener);
            }
            if (this.percentComponent != null && component == this.percentComponent && this.percentComponentPropertyChangeListener != null) {
                    this.percentComponent.removePropertyChangeListener("value", percentComponentPropertyChangeListener);
            }
    }

    // Writes a rounded value with the value listener detached, so a computed value does not make a
    // field master. The finally block re-adds the listener even if setValue throws.
    private void setComponentValue(OtsNumber component, Object value) {
            detachPropertyChangeListeners(component);
            try {
                    component.setValue(getSafeBigDecimal(value));
            } finally {
                    attachPropertyChangeListeners(component);
            }
    }

    // This is a non-static inner class, so each instance holds a reference to the group that
    // created it; it is unchecked, so callers need not declare it.
    public class CurrencyFieldsGroupException extends RuntimeException {

            private static final long serialVersionUID = 4564812973462336126L;

            public CurrencyFieldsGroupException() {
            }

            public CurrencyFieldsGroupException(String message, Throwable cause) {
            }

            public CurrencyFieldsGroupException(String message) {
                    super(message);
            }

            public CurrencyFieldsGroupException(Throwable cause) {
                    super(cause);
            }
    }
}
