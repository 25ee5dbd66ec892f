/*
 * Checks how tViaggiBO.generaQuote turns a 74-ter pratica's services into the quote lines of
 * quote74ter, either as one split of the trip total or as one line per service. tipi builds quote
 * types under keys made of a service type digit before "Base" or "Tasse", and righe prints the
 * generated lines as description:amount.
 */
package bo;

import static bo.tPraticheBOTest.bd;
import static bo.tPraticheBOTest.eq;
import static bo.tPraticheBOTest.pratica;
import static bo.tPraticheBOTest.ser;
import static org.junit.Assert.assertEquals;

import java.util.Hashtable;

import org.junit.Test;

public class tViaggiBOTest {

	/**
	 * Arguments alternate key and description; every type is positive and commissionable.
	 */
	static Hashtable<String, tQuoteBO> tipi(String... chiaviDescrizioni) {
		Hashtable<String, tQuoteBO> t = new Hashtable<String, tQuoteBO>();
		for (int i = 0; i < chiaviDescrizioni.length; i += 2) {
			tQuoteBO q = new tQuoteBO();
			q.setquoDescrizione(chiaviDescrizioni[i + 1]);
			q.setquoSegno(false);
			q.setquoCommissionabile(true);
			t.put(chiaviDescrizioni[i], q);
		}
		return t;
	}

	static String righe(tViaggiBO v) {
		StringBuilder s = new StringBuilder();
		for (Object o : v.quote74ter) {
			tQuoteViaggiBO q = (tQuoteViaggiBO) o;
			s.append(q.getqviQuota()).append(':').append(q.getqviImportoTotale().stripTrailingZeros().toPlainString()).append(' ');
		}
		return s.toString().trim();
	}

	/**
	 * 1000 - 300 package - 80 air taxes - 20 sea taxes leaves Base 600. The quota added by hand
	 * stays alone in getquote, and the sale amount is unchanged.
	 */
	@Test
	public void generaQuoteOnTheTotalSplitsOutTaxesAndPackageTrips() {
		tViaggiBO viaggio = ser(new tViaggiBO(), 1, 7, "1000");
		tTktAereiBO volo = ser(new tTktAereiBO(), 2, 1, "400");
		volo.settaeTasse(bd("80"));
		tTktMarittimiBO nave = ser(new tTktMarittimiBO(), 3, 3, "100");
		nave.settmaTasseComm(bd("20"));
		tViaggiBO pacchetto = ser(new tViaggiBO(), 4, 6, "300");
		tPraticheBO p = pratica("7", viaggio, volo, nave, pacchetto);
		tQuoteViaggiBO inserita = new tQuoteViaggiBO();
		inserita.setidObj(1);
		viaggio.addQuota(inserita);
		viaggio.generaQuote(p, tipi("Base", "Base", "6Base", "Pacchetti", "1Tasse", "Tasse aeree", "2Tasse", "Tasse nave"), false);
		assertEquals("Pacchetti:300 Base:600 Tasse aeree:80 Tasse nave:20", righe(viaggio));
		assertEquals(1, viaggio.getquote().size());
		eq("1000", viaggio.getserImportoVendita());
	}

	/**
	 * Air fares 350 - 70 taxes give 280, and they and the 70 of taxes appear without the 10% on
	 * top. Rail 100, rental 80, hotel 250, the package quota 120 and the visa 30 each gain 10%.
	 * The lines add up to 988, the new sale amount, and the client commission is the first
	 * flight's 5. The copied quota's 12 of mark-up over 2 passengers gives 6 each.
	 */
	@Test
	public void generaQuotePerServiceAddsTheOnTopMarkUp() {
		tViaggiBO viaggio = ser(new tViaggiBO(), 1, 7, "0");
		tTktAereiBO a1 = ser(new tTktAereiBO(), 2, 1, "200"), a2 = ser(new tTktAereiBO(), 3, 1, "150");
		a1.settaeTasse(bd("40"));
		a2.settaeTasse(bd("30"));
		a1.setserCommissioneCliente(bd("5"));
		tNoleggiBO auto = ser(new tNoleggiBO(), 5, 4, "80");
		auto.setserCommissioneCliente(bd("0"));
		auto.setserCommissioneFornitore(bd("0"));
		tViaggiBO pacchetto = ser(new tViaggiBO(), 7, 6, "120");
		tQuoteViaggiBO quota = new tQuoteViaggiBO();
		quota.setidObj(1);
		quota.setqviQuota("Quota base");
		quota.setqviImportoTotale(bd("120"));
		quota.setqviNumeroPax(2);
		quota.setnegativa(false);
		quota.setcommissionabile(true);
		pacchetto.addQuota(quota);
		tVarieBO visto = ser(new tVarieBO(), 8, 8, "30");
		visto.setvarDescrizione("Visto");
		visto.setvarNumeroPax(3);
		tPraticheBO p = pratica("7", viaggio, a1, a2, ser(new tTktFerroviariBO(), 4, 2, "100"), auto, ser(new tHotelBO(), 6, 5, "250"), pacchetto, visto);
		p.setpraRicaricoOnTopPerc(bd("10"));
		viaggio.generaQuote(p, tipi("Base", "Base", "1Base", "Aerei", "1Tasse", "Tasse aeree", "2Base", "Treni", "4Base", "Auto", "5Base", "Hotel"), true);
		assertEquals("Aerei:280 Tasse aeree:70 Treni:110 Auto:88 Hotel:275 Quota base:132 Visto:33", righe(viaggio));
		tQuoteViaggiBO copia = (tQuoteViaggiBO) viaggio.quote74ter.get(5);
		eq("6", copia.getqviRicaricoPax());
		eq("988", viaggio.getserImportoVendita());
		eq("5", viaggio.getserCommissioneCliente());
	}
}
