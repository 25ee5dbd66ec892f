-- Stands in for the application server of the program: labels of the screen Azienda (ResID 162,
-- record 157) and of its menu entry, the rows of its combos (countries, currencies with a rate,
-- payment terms, causali, a small chart of accounts; the VAT codes are in 50_prima_nota.sql) and
-- the company's own data.
INSERT INTO trisorseui (linID, frmID, risNumero, risCampoValore, risValore) VALUES
	(1, 2, 13, NULL, 'Azienda'),
	(1, 162, 0, NULL, 'Azienda'),
	(1, 162, 1, NULL, 'Dati azienda'),
	(1, 162, 2, NULL, 'Dati contabilità'),
	(1, 162, 3, NULL, 'Dati fatturazione elettronica'),
	(1, 162, 4, NULL, 'Blocco date'),
	(1, 162, 5, NULL, 'Salva'),
	(1, 162, 6, NULL, 'Annulla'),
	(1, 162, 7, NULL, 'Uscita'),
	(1, 162, 10, NULL, 'Ragione sociale'),
	(1, 162, 11, NULL, 'Partita IVA'),
	(1, 162, 12, NULL, 'Codice fiscale'),
	(1, 162, 13, NULL, 'Codice attività'),
	(1, 162, 14, NULL, 'Attività'),
	(1, 162, 15, NULL, 'Nazione'),
	(1, 162, 16, NULL, 'Indirizzo'),
	(1, 162, 17, NULL, 'CAP'),
	(1, 162, 18, NULL, 'Città'),
	(1, 162, 19, NULL, 'Provincia'),
	(1, 162, 20, NULL, 'Telefono'),
	(1, 162, 21, NULL, 'Fax'),
	(1, 162, 22, NULL, 'Sito internet'),
	(1, 162, 23, NULL, 'E-mail'),
	(1, 162, 24, NULL, 'Valuta'),
	(1, 162, 25, NULL, 'Abilita CI'),
	(1, 162, 26, NULL, 'Numero CCIAA'),
	(1, 162, 27, NULL, 'Numero licenza'),
	(1, 162, 28, NULL, 'Data rilascio licenza'),
	(1, 162, 29, NULL, 'Data costituzione'),
	(1, 162, 30, NULL, 'Approvazione bilancio'),
	(1, 162, 31, NULL, 'Numero REC'),
	(1, 162, 32, NULL, 'Numero REA'),
	(1, 162, 33, NULL, 'Iscrizione C.C.I.A.A.'),
	(1, 162, 34, NULL, 'Capitale sociale'),
	(1, 162, 35, NULL, 'Registro imprese'),
	(1, 162, 36, NULL, 'Numero polizza'),
	(1, 162, 37, NULL, 'Assicurazione'),
	(1, 162, 40, NULL, 'Mese chiusura fiscale'),
	(1, 162, 41, NULL, 'Liquidazione IVA trimestrale'),
	(1, 162, 42, NULL, '% interessi IVA'),
	(1, 162, 43, NULL, 'Gestione centri di costo'),
	(1, 162, 44, NULL, 'Gestione filiali'),
	(1, 162, 45, NULL, 'Movimenti a zero'),
	(1, 162, 46, NULL, 'IVA 74-ter'),
	(1, 162, 47, NULL, 'Pagamento clienti'),
	(1, 162, 48, NULL, 'Pagamento fornitori'),
	(1, 162, 49, NULL, 'Causale chiusura'),
	(1, 162, 50, NULL, 'Causale apertura'),
	(1, 162, 51, NULL, 'Perdita d''esercizio'),
	(1, 162, 52, NULL, 'Utile d''esercizio'),
	(1, 162, 53, NULL, 'Profitti e perdite'),
	(1, 162, 54, NULL, 'Stato patrim. iniziale'),
	(1, 162, 55, NULL, 'Stato patrim. finale'),
	(1, 162, 60, NULL, 'Codice univoco'),
	(1, 162, 61, NULL, 'Indirizzo PEC'),
	(1, 162, 62, NULL, 'Regime fiscale'),
	(1, 162, 63, NULL, 'Rif. amministrazione'),
	(1, 162, 64, NULL, 'Cassa previdenziale %'),
	(1, 162, 65, NULL, 'Ritenuta d''acconto %'),
	(1, 162, 66, NULL, 'Autofattura N5'),
	(1, 162, 67, NULL, 'Terzo intermediario'),
	(1, 162, 68, NULL, 'Id paese'),
	(1, 162, 69, NULL, 'Id codice'),
	(1, 162, 70, NULL, 'Codice fiscale'),
	(1, 162, 71, NULL, 'Denominazione'),
	(1, 162, 72, NULL, 'Codice EORI'),
	(1, 162, 80, NULL, 'Ultima chiusura conti'),
	(1, 162, 81, NULL, 'Ultima liquidaz. IVA'),
	(1, 162, 82, NULL, 'Ultima stampa giornale');

INSERT INTO tnazioni (verId, nazCodice, nazDescrizione, intrastat, blacklist) VALUES
	(1, 'IT', 'Italia', 0, 0),
	(1, 'FR', 'Francia', 1, 0),
	(1, 'CH', 'Svizzera', 0, 0);

INSERT INTO tvalute (verId, valCodice, valDescrizione, cambio) VALUES
	(1, 'EUR', 'Euro', 1),
	(1, 'CHF', 'Franco svizzero', 0.95);
INSERT INTO tvalutecambi (verId, valID, vcaCambio, vcaData)
	SELECT 1, valID, cambio, CURRENT_DATE FROM tvalute WHERE valCodice IN ('EUR', 'CHF');

INSERT INTO tcondizionipagamento (verId, cpaCodice, cpaDescrizione) VALUES
	(1, 'RD', 'Rimessa diretta'),
	(1, 'B30', 'Bonifico 30 giorni');

INSERT INTO tcausalicontabili (verId, ccnCodice, ccnDescrizione) VALUES
	(1, 'CHB', 'Chiusura bilancio'),
	(1, 'APB', 'Apertura bilancio');

INSERT INTO tpianoconti (verId, pcoMastro, pcoConto, pcoSottoConto, pcoDescrizione, pcoSezioneBilancio) VALUES
	(1, '09', '01', '001', 'Stato patrimoniale iniziale', 'P'),
	(1, '09', '01', '002', 'Stato patrimoniale finale', 'P'),
	(1, '09', '02', '001', 'Profitti e perdite', 'E'),
	(1, '09', '03', '001', 'Utile d''esercizio', 'P'),
	(1, '09', '03', '002', 'Perdita d''esercizio', 'P');

-- The company: what the screen requires, and its currency, country and payment terms.
UPDATE taziende SET aziPartitaIva = '12345678903', aziCodiceFiscale = '12345678903', aziAttivitaCodice = '79.11.00',
	aziAttivita = 'Agenzia di viaggi', aziTelefono = '06 1234567', aziFax = '06 1234568', aziEmail = 'info@agenziademo.it',
	regimeFiscale = 'RF11',
	nazID = (SELECT MIN(nazID) FROM tnazioni WHERE nazCodice = 'IT'),
	valID = (SELECT MIN(valID) FROM tvalute WHERE valCodice = 'EUR'),
	cpaIDDefaultClienti = (SELECT MIN(cpaID) FROM tcondizionipagamento WHERE cpaCodice = 'RD'),
	cpaIDDefaultFornitori = (SELECT MIN(cpaID) FROM tcondizionipagamento WHERE cpaCodice = 'B30')
	WHERE aziID = 1;
