/*
 * Checks tPraticheBO's sums, its type and service lists and its profile lookups on pratiche built
 * in memory. Small helpers build services with an id, a type and a sale amount, pratiche of a
 * given type, and payments. conProfili builds the commission and fee profiles and the rules that
 * point to them. Amounts are compared as plain text with trailing zeros removed.
 */
package bo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;

public class tPraticheBOTest {

	/**
	 * The kind of profile the calcolaProfilo methods look up: fee, client commission or supplier
	 * commission.
	 */
	static final Character FEE = tProfiliRegoleBO.FEE, CLI = tProfiliRegoleBO.COMM_CLI, FOR = tProfiliRegoleBO.COMM_FOR;

	/**
	 * stripTrailingZeros makes the scale irrelevant, so 20.00 and 20 both match "20"; actual must
	 * not be null.
	 */
	static void eq(String expected, BigDecimal actual) {
		assertEquals(expected, actual.stripTrailingZeros().toPlainString());
	}

	static BigDecimal bd(String s) {
		return new BigDecimal(s);
	}

	/**
	 * Returns the same object typed as its subclass, so kind-specific setters can follow; a null
	 * vendita leaves the sale amount unset.
	 */
	static <T extends tServiziBO> T ser(T s, int id, int tse, String vendita) {
		s.setidObj(id);
		s.settseID(tse);
		s.setserImportoVendita(vendita == null ? null : bd(vendita));
		return s;
	}

	static tPraticheBO pratica(String tipo, tServiziBO... servizi) {
		tPraticheBO p = new tPraticheBO();
		p.setpraTipo(tipo);
		for (tServiziBO s : servizi)
			p.addServizio(s);
		return p;
	}

	/**
	 * tipo is the payment kind the sums group by: in these tests "D" counts as direct and "I" and
	 * "F" as indirect, and rimborso marks a refund.
	 */
	static void incasso(tPraticheBO p, int id, String tipo, String importo, boolean rimborso) {
		tIncassiBO i = new tIncassiBO();
		i.setidObj(id);
		i.settipoPagamento(tipo);
		i.setincImporto(bd(importo));
		i.setincRimborso(rimborso);
		p.addIncasso(i);
	}

	@Test
	public void calcolaTotaliSumsServicesOfEveryKindAndGivesTheBalance() {
		tHotelBO hotel = ser(new tHotelBO(), 1, 5, "600");
		hotel.setserDiritti(bd("20"));
		hotel.setserRicarico(bd("50"));
		hotel.setserCommissioneCliente(bd("10"));
		tTktAereiBO volo = ser(new tTktAereiBO(), 2, 1, "300");
		tVarieBO visto = ser(new tVarieBO(), 3, 8, "100");
		tPraticheBO p = pratica("D", hotel, volo, visto);
		incasso(p, 1, "D", "300", false);
		incasso(p, 2, "I", "200", false);
		p.calcolaTotali();
		eq("1000", p.getpraImportoServizi());
		eq("20", p.getpraDiritti());
		// Percentages are taken of the services amount: 20 / 1000 × 100 = 2 and 50 / 1000 × 100 =
		// 5.
		eq("2", p.getpraDirittiPerc());
		eq("50", p.getpraRicarico());
		eq("5", p.getpraRicaricoPerc());
		eq("1070", p.totalepratica);
		// 1070 - 300 direct - 200 indirect - 10 commissions
		eq("560", p.getpraSaldo());
	}

	/**
	 * The refunded financing goes into rimborsi only, not into incIndiretti as well: 1000 - 300
	 * direct - 500 indirect + 100 refunded = 300.
	 */
	@Test
	public void financingAndRefundsEnterTheBalanceOnce() {
		tPraticheBO p = pratica("H", ser(new tHotelBO(), 1, 5, "1000"));
		incasso(p, 1, "F", "500", false);
		incasso(p, 2, "F", "100", true);
		incasso(p, 3, "D", "300", false);
		p.calcolaTotali();
		eq("500", p.incIndiretti);
		eq("300", p.incDiretti);
		eq("100", p.rimborsi);
		eq("300", p.getpraSaldo());
	}

	/**
	 * In type "H" the 100 storno is taken off and the 15 fee storno is added, 1000 - 100 + 15 =
	 * 915; in type "C" only the fee storno counts, which gives 1015.
	 */
	@Test
	public void storniCountExceptInPackageAnd74terPratiche() {
		tHotelBO hotel = ser(new tHotelBO(), 1, 5, "1000");
		hotel.setserImportoStorno(bd("100"));
		hotel.setserDirittiStorno(bd("15"));
		tPraticheBO p = pratica("H", hotel);
		p.calcolaTotali();
		eq("915", p.totalepratica);
		p.setpraTipo("C");
		p.calcolaTotali();
		eq("1015", p.totalepratica);
	}

	/**
	 * Only the service of type 7 counts. The hotel's 500, its 30 of fees and its 40 of commission
	 * are left out, so the balance is 2000 - 150 = 1850.
	 */
	@Test
	public void a74terPraticaCountsOnlyItsTripWithoutFeesOrMarkUp() {
		tViaggiBO viaggio = ser(new tViaggiBO(), 1, 7, "2000");
		viaggio.setserCommissioneCliente(bd("150"));
		tHotelBO hotel = ser(new tHotelBO(), 2, 5, "500");
		hotel.setserDiritti(bd("30"));
		hotel.setserCommissioneCliente(bd("40"));
		tPraticheBO p = pratica("7", viaggio, hotel);
		p.calcolaTotali();
		eq("2000", p.getpraImportoServizi());
		eq("0", p.getpraDiritti());
		eq("150", p.commissioni);
		eq("1850", p.getpraSaldo());
	}

	/**
	 * A pratica with no services gives "0", and one kind of service gives its letter, even
	 * alongside miscellaneous services. Mixing hotel and rail gives "D", any 74-ter trip gives
	 * "7", and order detail with order carrier gives "O". A type such as "P2" is kept as set.
	 */
	@Test
	public void calcolaTipoPraticaAndServiceLists() {
		assertEquals("0", pratica("D").calcolaTipoPratica());
		assertEquals("V", pratica("D", ser(new tVarieBO(), 1, 8, "1")).calcolaTipoPratica());
		tPraticheBO p = pratica("D", ser(new tHotelBO(), 1, 5, "1"), ser(new tHotelBO(), 2, 5, "1"), ser(new tVarieBO(), 3, 8, "1"));
		assertEquals("H", p.calcolaTipoPratica());
		assertEquals(2, p.serviziHotel().size());
		assertEquals(1, p.serviziVarie().size());
		p.addServizio(ser(new tTktFerroviariBO(), 4, 2, "1"));
		assertEquals("D", p.calcolaTipoPratica());
		assertEquals(1, p.serviziTickets().size());
		p.addServizio(ser(new tViaggiBO(), 5, 7, "1"));
		assertEquals("7", p.calcolaTipoPratica());
		assertEquals(1, p.serviziViaggi74ter().size());
		assertEquals(0, p.serviziViaggiCC().size());
		assertEquals("C", pratica("D", ser(new tViaggiBO(), 1, 6, "1")).calcolaTipoPratica());
		assertEquals("A", pratica("D", ser(new tTktAereiBO(), 1, 1, "1")).calcolaTipoPratica());
		assertEquals("M", pratica("D", ser(new tTktMarittimiBO(), 1, 3, "1")).calcolaTipoPratica());
		assertEquals("N", pratica("D", ser(new tNoleggiBO(), 1, 4, "1")).calcolaTipoPratica());
		assertEquals("O", pratica("D", ser(new tOrderDetailBO(), 1, 9, "1"), ser(new tOrderCarrierBO(), 2, 10, "1")).calcolaTipoPratica());
		assertEquals("P2", pratica("P2", ser(new tHotelBO(), 1, 5, "1")).calcolaTipoPratica());
	}

	/**
	 * servizioFatturato is 0 until a service is marked invoiced, and it stays 0 in a 74-ter
	 * pratica.
	 */
	@Test
	public void servizioFatturatoNamesTheInvoicedKind() {
		tTktMarittimiBO nave = ser(new tTktMarittimiBO(), 1, 3, "1");
		tPraticheBO p = pratica("M", nave);
		assertEquals(0, p.servizioFatturato());
		nave.setserFattura(true);
		assertEquals(tPraticheBO.TKT_MARITTIMI_FATTURATO, p.servizioFatturato());
		p.setpraTipo("7");
		assertEquals(0, p.servizioFatturato());
	}

	/**
	 * Profile 1 is the default for both commissions, with hotel at 5%. Id 10 has client and
	 * supplier rules pointing to profile 2 and a fee rule pointing to fee profile 3. Id 11 has a
	 * client rule with no profile, and id 12 has no rule. No default fee profile is set.
	 */
	static tPraticheBO conProfili() {
		tPraticheBO p = new tPraticheBO();
		tProfiliCommissioniBO def = new tProfiliCommissioniBO(), regola = new tProfiliCommissioniBO();
		def.setidObj(1);
		def.setpcmHotelPerc(bd("5"));
		regola.setidObj(2);
		regola.setpcmHotelPerc(bd("8"));
		regola.setpcmLastMinutePerc(bd("9"));
		regola.setpcmViaggiCEEPerc(bd("5"));
		regola.setpcmViaggiExtraCEEPerc(bd("6"));
		p.getProComm().put(1, def);
		p.getProComm().put(2, regola);
		p.setDefCC(def);
		p.setDefCF(def);
		CommissioniClienteBO cc = new CommissioniClienteBO();
		cc.setpcmID(2);
		p.getPreCC().put(10, cc);
		CommissioniFornitoreBO cf = new CommissioniFornitoreBO();
		cf.setpcmID(2);
		p.getPreCF().put(10, cf);
		CommissioniClienteBO vuota = new CommissioniClienteBO();
		p.getPreCC().put(11, vuota);
		tProfiliFEEBO fee = new tProfiliFEEBO();
		fee.setidObj(3);
		fee.setpfeHotelItaliaPerc(bd("2"));
		fee.setpfeHotelEsteroPerc(bd("4"));
		p.getProFEE().put(3, fee);
		tProfiliRegoleBO rf = new tProfiliRegoleBO();
		rf.setpfeID(3);
		p.getPreFEE().put(10, rf);
		return p;
	}

	/**
	 * Rule 10 gives profile 2's 8, id 12 falls back to the default's 5, and the empty rule of 11
	 * returns the old value itself. For fees, a fourth argument of 1 picks the Italian hotel rate
	 * 2 and 2 picks the foreign rate 4. With no rule and no default fee the old value comes back.
	 * A null id gives null, and the 74-ter lookup gives 0.
	 */
	@Test
	public void profileLookupUsesTheSupplierRuleOrTheDefault() {
		tPraticheBO p = conProfili();
		BigDecimal old = bd("99");
		eq("8", p.calcolaProfiloHotel(true, 10, CLI, 1, old, null));
		eq("5", p.calcolaProfiloHotel(true, 12, CLI, 1, old, null));
		assertSame(old, p.calcolaProfiloHotel(true, 11, CLI, 1, old, null));
		eq("2", p.calcolaProfiloHotel(true, 10, FEE, 1, old, null));
		eq("4", p.calcolaProfiloHotel(true, 10, FEE, 2, old, null));
		assertSame(old, p.calcolaProfiloHotel(true, 12, FEE, 1, old, null));
		assertNull(p.calcolaProfiloHotel(true, null, CLI, 1, old, null));
		eq("0", p.calcolaProfilo74Ter(true, 10, CLI, old));
	}

	/**
	 * The lookups return the profile object: rule 10 leads to profile 2 and fee profile 3, and id
	 * 12 leads to the default 1. The single air band is found under fee profile 3 through the same
	 * rule.
	 */
	@Test
	public void trovaProfiloFindsTheRuleProfile() {
		tPraticheBO p = conProfili();
		assertEquals(Integer.valueOf(2), p.trovaProfiloCC(10).getidObj());
		assertEquals(Integer.valueOf(1), p.trovaProfiloCC(12).getidObj());
		assertEquals(Integer.valueOf(2), p.trovaProfiloCF(10).getidObj());
		assertEquals(Integer.valueOf(3), p.trovaProfiloFEE(10).getidObj());
		tProfiliFEEAereiBO fascia = new tProfiliFEEAereiBO();
		p.getProFEEAerei().put(3, java.util.Arrays.asList(fascia));
		assertSame(fascia, p.trovaProfiloFEEAerei(10));
	}

	/**
	 * Last minute wins over the area and gives 9. Otherwise area 2 gives the CEE rate 5, and areas
	 * 3 and 4 give the extra-CEE rate 6, for supplier and client alike. A null area returns the
	 * old value.
	 */
	@Test
	public void packageTripSupplierCommissionFollowsLastMinuteAndArea() {
		tPraticheBO p = conProfili();
		BigDecimal old = bd("99");
		eq("9", p.calcolaProfiloQuoteVcc(true, 10, FOR, old, 1, true, null));
		eq("5", p.calcolaProfiloQuoteVcc(true, 10, FOR, old, 2, false, null));
		eq("6", p.calcolaProfiloQuoteVcc(true, 10, FOR, old, 3, false, null));
		eq("6", p.calcolaProfiloQuoteVcc(true, 10, CLI, old, 4, false, null));
		assertSame(old, p.calcolaProfiloQuoteVcc(true, 10, FOR, old, null, false, null));
	}

	/**
	 * Bands are closed below and open above: 99.99 falls in the band ending at 100 and gives 10,
	 * while 100 falls in the band starting there and gives 25. A route kind "X" returns the old
	 * value, and a null amount gives null. Client commissions pick the low-cost rate for "L" and
	 * the international one for "C".
	 */
	@Test
	public void airFeeUsesTheBandOfTheAmount() {
		tPraticheBO p = new tPraticheBO();
		tProfiliFEEBO fee = new tProfiliFEEBO();
		fee.setidObj(3);
		p.setDefFEE(fee);
		tProfiliFEEAereiBO bassa = new tProfiliFEEAereiBO(), alta = new tProfiliFEEAereiBO();
		bassa.setpfdAFascia(bd("100"));
		bassa.setpfdAereiNaz(bd("10"));
		alta.setpfdDaFascia(bd("100"));
		alta.setpfdAereiNaz(bd("25"));
		p.getProFEEAerei().put(3, java.util.Arrays.asList(bassa, alta));
		eq("10", p.calcolaProfiloTktAerei(false, 1, FEE, "N", "N", bd("99.99"), null));
		eq("25", p.calcolaProfiloTktAerei(false, 1, FEE, "N", "N", bd("100"), null));
		BigDecimal old = bd("1");
		assertSame(old, p.calcolaProfiloTktAerei(false, 1, FEE, "X", "N", bd("100"), old));
		assertNull(p.calcolaProfiloTktAerei(false, 1, FEE, "N", "N", null, bd("1")));
		tProfiliCommissioniBO cc = new tProfiliCommissioniBO();
		cc.setpcmAereiLowCostPerc(bd("1"));
		cc.setpcmAereiInternazionaliPerc(bd("3"));
		p.setDefCC(cc);
		eq("1", p.calcolaProfiloTktAerei(true, 1, CLI, "I", "L", bd("1"), null));
		eq("3", p.calcolaProfiloTktAerei(true, 1, CLI, "C", "N", bd("1"), null));
	}

	/**
	 * The Date constructor counts years from 1900 and months from 0, so this is the given day of
	 * June 2024.
	 */
	static Date d(int giorno) {
		return new Date(124, 5, giorno);
	}

	/**
	 * The 74-ter summary takes departure, passengers, outbound route, description and confirmer
	 * from the package trip, and the return date, route and the two codes from the flight's cssID
	 * and cstID, even though the hotel starts earlier. Removing the trip moves departure to the
	 * hotel's check-in, adults to 1, the outbound route to the flight and the description to the
	 * pratica's own.
	 */
	@Test
	public void summaryData74terFromTheServices() {
		tViaggiBO cc = ser(new tViaggiBO(), 1, 6, "1");
		cc.setviaDataPartenza(d(10));
		cc.setviaDataRientro(d(17));
		cc.setviaPaxAdulti(3);
		cc.setviaPaxChildrens(2);
		cc.setviaVoloAndata("FCO-JFK");
		cc.setviaDescrizione("New York");
		cc.setviaConfermatoDa("Mario");
		tTktAereiBO volo = ser(new tTktAereiBO(), 2, 1, "1");
		volo.settaeDataPartenza(d(20));
		volo.setItinerario("JFK-FCO");
		volo.setcssID(7);
		volo.setcstID(8);
		tHotelBO hotel = ser(new tHotelBO(), 3, 5, "1");
		hotel.sethotDataIn(d(5));
		tPraticheBO p = pratica("D", cc, volo, hotel);
		p.setpraDescrizione("pratica");
		assertEquals(d(10), p.calcolaDataPartenza());
		assertEquals(d(10), p.getpraDataPartenza());
		assertEquals(d(10), p.calcolaDataPartenza74());
		assertEquals(d(20), p.calcolaDataRientro74());
		assertEquals(Integer.valueOf(3), p.calcolaNPaxAdulti74());
		assertEquals(Integer.valueOf(2), p.calcolaNPaxChild74());
		assertEquals(Integer.valueOf(0), p.calcolaNPaxInfant74());
		assertEquals("FCO-JFK", p.calcolaItinerarioAndata());
		assertEquals("JFK-FCO", p.calcolaItinerarioRitorno());
		assertEquals("New York", p.calcolaDescrizione());
		assertEquals("Mario", p.calcolaConfermatoDa());
		assertEquals(Integer.valueOf(7), p.calcolaStudioSettore());
		assertEquals(Integer.valueOf(8), p.calcolaCodiceStatistico());
		p.removeServizio(1);
		assertEquals(d(5), p.calcolaDataPartenza());
		assertEquals(Integer.valueOf(1), p.calcolaNPaxAdulti74());
		assertEquals("JFK-FCO", p.calcolaItinerarioAndata());
		assertEquals("pratica", p.calcolaDescrizione());
	}
}
