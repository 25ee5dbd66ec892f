-- Stands in for the application server of the program: what the screen Prima nota (ResID 519)
-- needs. A small chart of accounts, VAT codes (with the company's 74-ter default), causali with
-- their template lines (pcoIDSPD<i> dare, pcoIDSPA<i> avere, ccnTipoRigo<i>: C cliente,
-- F fornitore, I imponibile, V IVA, N other), currencies with a rate, the menu entry and labels.
INSERT INTO tpianoconti (verId, pcoMastro, pcoConto, pcoSottoConto, pcoDescrizione, pcoSezioneBilancio, pcoClienteFornitore) VALUES
	(1, '01', '01', '00001', 'Cassa', 'A', ''),
	(1, '01', '02', '00001', 'Banca c/c', 'A', ''),
	(1, '02', '01', '00001', 'Clienti diversi', 'A', 'C'),
	(1, '03', '01', '00001', 'Fornitori diversi', 'P', 'F'),
	(1, '04', '01', '00001', 'IVA su acquisti', 'A', ''),
	(1, '04', '02', '00001', 'IVA su vendite', 'P', ''),
	(1, '05', '01', '00001', 'Costi per servizi', 'C', ''),
	(1, '06', '01', '00001', 'Ricavi per servizi', 'R', '');

INSERT INTO tcodiciiva (verId, civCodice, civNatura, civDescrizione, civAliquota, civIndeducibilita, civIndiceIva74, ritenuta, cassaNazPrev, bollo) VALUES
	(1, '22', '', 'Aliquota 22%', 22, 0, 0, 0, 0, 0),
	(1, '10', '', 'Aliquota 10%', 10, 0, 0, 0, 0, 0),
	(1, '22I', '', 'Aliquota 22% indetraibile 40%', 22, 40, 0, 0, 0, 0),
	(1, '74T', 'N2', 'Regime art. 74 ter', 0, 0, 1, 0, 0, 0);
UPDATE taziende SET civId74ter = (SELECT civID FROM tcodiciiva WHERE civCodice = '74T') WHERE aziCodice = 'DEMO';

INSERT INTO tcausalicontabili (verId, ccnCodice, ccnDescrizione, ccnTipoDocumento, ccnTipoRegistro, rivID, ccnSquadraturaIva, ccnSoloIva,
	ccnGestioneScadenziario, pcoIDSPD1, pcoIDSPA1, ccnTipoRigo1, pcoIDSPD2, pcoIDSPA2, ccnTipoRigo2, pcoIDSPD3, pcoIDSPA3, ccnTipoRigo3) VALUES
	(1, 'VER', 'Versamento in banca', '', '', NULL, 0, 0, '',
		(SELECT pcoID FROM tpianoconti WHERE pcoMastro = '01' AND pcoConto = '02'), NULL, 'N',
		NULL, (SELECT pcoID FROM tpianoconti WHERE pcoMastro = '01' AND pcoConto = '01'), 'N', NULL, NULL, NULL),
	(1, 'GEN', 'Giroconto', '', '', NULL, 0, 0, '', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
	(1, 'FA', 'Fattura di acquisto', 'FA', 'A', (SELECT rivID FROM tregistriiva WHERE rivTipo = 'A' AND rivNumero = '1' AND rivAnno = YEAR(CURRENT_DATE)), 0, 0, '',
		NULL, (SELECT pcoID FROM tpianoconti WHERE pcoMastro = '03' AND pcoConto = '01'), 'F',
		(SELECT pcoID FROM tpianoconti WHERE pcoMastro = '05' AND pcoConto = '01'), NULL, 'I',
		(SELECT pcoID FROM tpianoconti WHERE pcoMastro = '04' AND pcoConto = '01'), NULL, 'V'),
	(1, 'FV', 'Fattura di vendita', 'FV', 'V', (SELECT rivID FROM tregistriiva WHERE rivTipo = 'V' AND rivNumero = '1' AND rivAnno = YEAR(CURRENT_DATE)), 0, 0, '',
		(SELECT pcoID FROM tpianoconti WHERE pcoMastro = '02' AND pcoConto = '01'), NULL, 'C',
		NULL, (SELECT pcoID FROM tpianoconti WHERE pcoMastro = '06' AND pcoConto = '01'), 'I',
		NULL, (SELECT pcoID FROM tpianoconti WHERE pcoMastro = '04' AND pcoConto = '02'), 'V');

INSERT INTO tvalute (verId, valCodice, valDescrizione) VALUES (1, 'USD', 'Dollaro USA'), (1, 'GBP', 'Sterlina inglese');
INSERT INTO tvalutecambi (verId, valID, vcaCambio, vcaData) VALUES
	(1, (SELECT valID FROM tvalute WHERE valCodice = 'USD'), 1.25, CURRENT_DATE),
	(1, (SELECT valID FROM tvalute WHERE valCodice = 'GBP'), 0.8, CURRENT_DATE);

-- An operator without the supervisor's rights, to whom the company's date locks apply.
INSERT INTO toperatori (verId, opeUsername, opePassword, opeDescrizione, linID, attivo, opeCambioPassword, pwChangedByAdmin, passwordExpired)
	VALUES (1, 'contabile', 'contabile', 'Contabile', 1, 1, 0, 0, 0);

INSERT INTO trisorseui (linID, frmID, risNumero, risCampoValore, risValore) VALUES
	(1, 2, 15, NULL, 'Prima nota'),
	(1, 519, 2, NULL, 'Prima nota'),
	(1, 519, 3, NULL, 'Numero Movimento'),
	(1, 519, 4, NULL, 'Data Registrazione'),
	(1, 519, 5, NULL, 'Causale Contabile'),
	(1, 519, 7, NULL, 'Numero Documento'),
	(1, 519, 8, NULL, 'Data Documento'),
	(1, 519, 9, NULL, 'Cod. IVA'),
	(1, 519, 10, NULL, 'Descrizione'),
	(1, 519, 11, NULL, 'Imponibile'),
	(1, 519, 12, NULL, 'IVA detraibile'),
	(1, 519, 13, NULL, '% indetr.'),
	(1, 519, 14, NULL, 'IVA indetraibile'),
	(1, 519, 15, NULL, 'Totale IVA'),
	(1, 519, 18, NULL, 'Nuova causale'),
	(1, 519, 19, NULL, 'Elimina riga'),
	(1, 519, 20, NULL, 'Uscita'),
	(1, 519, 21, NULL, 'Inserisci riga'),
	(1, 519, 23, NULL, 'Inverti riga'),
	(1, 519, 25, NULL, 'Quadratura'),
	(1, 519, 26, NULL, 'Registro Iva'),
	(1, 519, 27, NULL, 'Competenza Iva'),
	(1, 519, 28, NULL, 'Protocollo Iva'),
	(1, 519, 29, NULL, 'Totale Documento'),
	(1, 519, 35, NULL, 'In Valuta'),
	(1, 519, 37, NULL, 'Valuta'),
	(1, 519, 39, NULL, 'Nuova valuta'),
	(1, 519, 40, NULL, 'Cambio'),
	(1, 519, 42, NULL, 'Totale In Valuta'),
	(1, 519, 45, NULL, 'Codice Iva'),
	(1, 519, 47, NULL, 'Imponibile Iva'),
	(1, 519, 49, NULL, 'Iva Detraibile'),
	(1, 519, 51, NULL, 'Perc Iva Indetraibile'),
	(1, 519, 53, NULL, 'Iva Indetraibile'),
	(1, 519, 55, NULL, 'Totale Iva'),
	(1, 519, 58, NULL, 'Aggiungi'),
	(1, 519, 59, NULL, 'Modifica'),
	(1, 519, 61, NULL, 'Quadratura Iva'),
	(1, 519, 63, NULL, 'Elimina Iva'),
	(1, 519, 66, NULL, 'Annulla'),
	(1, 519, 67, NULL, 'Salva'),
	(1, 519, 68, NULL, 'Elimina'),
	(1, 519, 70, NULL, 'Testata'),
	(1, 519, 73, NULL, 'IVA'),
	(1, 519, 75, NULL, 'Movimento'),
	(1, 519, 76, NULL, 'Annulla IVA'),
	(1, 519, 78, NULL, 'Bilancia Righe'),
	(1, 519, 79, NULL, 'Centri Di Costo'),
	(1, 519, 80, NULL, 'Conto dare'),
	(1, 519, 81, NULL, 'Conto avere'),
	(1, 519, 82, NULL, 'Descrizione conto'),
	(1, 519, 83, NULL, 'Dare'),
	(1, 519, 84, NULL, 'Avere'),
	(1, 519, 85, NULL, 'Descrizione'),
	(1, 519, 110, NULL, 'Creare lo scadenziario per questo movimento?'),
	(1, 519, 111, NULL, 'Errore durante il salvataggio del movimento'),
	(1, 519, 112, NULL, 'Totale documento mancante o non valido'),
	(1, 519, 113, NULL, 'Selezionare un codice IVA'),
	(1, 519, 114, NULL, 'Impossibile preparare il nuovo movimento'),
	(1, 519, 115, NULL, 'Sottoconto non valido'),
	(1, 519, 117, NULL, 'Attenzione:'),
	(1, 519, 118, NULL, 'Continuare?'),
	(1, 519, 119, NULL, 'Quadratura IVA non corretta'),
	(1, 519, 120, NULL, 'Dare e avere non quadrano'),
	(1, 519, 121, NULL, 'Movimento non trovato'),
	(1, 519, 122, NULL, 'Anno'),
	(1, 519, 123, NULL, 'Cod. IVA 74ter'),
	(1, 519, 125, NULL, 'Df Sent'),
	(1, 519, 126, NULL, 'Fate');
