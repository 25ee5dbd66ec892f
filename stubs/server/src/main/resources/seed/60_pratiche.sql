-- Stands in for the application server of the program: the screen Ricerca pratiche (ResID 240;
-- records 320 tpratiche, 321 vricercapratiche, 322-325 clients, suppliers, job orders, statistics
-- codes, 326-327 air tickets and miscellaneous services), its labels and a few pratiche of this
-- year and the last, with their clients, suppliers, passengers and services.
CREATE VIEW vricercapratiche AS SELECT p.*, c.cliRagioneSociale FROM tpratiche p LEFT JOIN tclienti c ON c.cliID = p.cliID;

INSERT INTO trisorseui (linID, frmID, risNumero, risCampoValore, risValore) VALUES
	(1, 2, 19, NULL, 'Ricerca pratiche'),
	(1, 240, 0, NULL, 'Ricerca pratiche'),
	(1, 240, 1, NULL, 'Numero'),
	(1, 240, 2, NULL, 'Data vendita'),
	(1, 240, 3, NULL, 'Data partenza'),
	(1, 240, 4, NULL, 'Totale'),
	(1, 240, 5, NULL, 'Saldo'),
	(1, 240, 6, NULL, 'Pratiche trovate:'),
	(1, 240, 7, NULL, 'Oper.'),
	(1, 240, 8, NULL, 'Selezionare una pratica'),
	(1, 240, 9, NULL, 'Esportato:'),
	(1, 240, 10, NULL, 'Uscita'),
	(1, 240, 11, NULL, 'Anno'),
	(1, 240, 12, NULL, 'Filiale'),
	(1, 240, 13, NULL, 'Stato'),
	(1, 240, 14, NULL, 'E/C'),
	(1, 240, 15, NULL, 'Vendita dal'),
	(1, 240, 16, NULL, 'al'),
	(1, 240, 17, NULL, 'Partenza dal'),
	(1, 240, 18, NULL, 'E/C dal'),
	(1, 240, 19, NULL, 'Elimina'),
	(1, 240, 20, NULL, 'Provvisoria'),
	(1, 240, 21, NULL, 'Definitiva'),
	(1, 240, 22, NULL, 'Accettati'),
	(1, 240, 23, NULL, 'Rifiutati'),
	(1, 240, 24, NULL, 'In controllo'),
	(1, 240, 25, NULL, 'Mancanti'),
	(1, 240, 26, NULL, 'Controllato'),
	(1, 240, 27, NULL, 'Da controllare'),
	(1, 240, 38, NULL, 'Documenti'),
	(1, 240, 39, NULL, 'Cerca'),
	(1, 240, 48, NULL, 'Serie'),
	(1, 240, 54, NULL, 'Nuova pratica'),
	(1, 240, 55, NULL, 'Nuovo prev.'),
	(1, 240, 56, NULL, 'Esporta Excel'),
	(1, 240, 58, NULL, 'Solo aperte'),
	(1, 240, 59, NULL, 'Cerca full'),
	(1, 240, 62, NULL, 'Scadenza dal'),
	(1, 240, 70, NULL, 'Biglietteria aerea'),
	(1, 240, 71, NULL, 'Biglietteria ferroviaria'),
	(1, 240, 72, NULL, 'Biglietteria marittima'),
	(1, 240, 73, NULL, 'Hotel'),
	(1, 240, 74, NULL, 'Noleggi'),
	(1, 240, 75, NULL, 'Viaggi'),
	(1, 240, 76, NULL, 'Viaggi 74 ter'),
	(1, 240, 77, NULL, 'Varie'),
	(1, 240, 78, NULL, 'Mista'),
	(1, 240, 79, NULL, 'Gruppi'),
	(1, 240, NULL, 'NumeroPratica', 'N. pratica'),
	(1, 240, NULL, 'Cliente', 'Cliente'),
	(1, 240, NULL, 'Fornitore', 'Fornitore'),
	(1, 240, NULL, 'TipoPratica', 'Tipo pratica'),
	(1, 240, NULL, 'Commessa', 'Commessa'),
	(1, 240, NULL, 'Passeggero', 'Passeggero'),
	(1, 240, NULL, 'CodiceStatistico', 'Cod. statistico'),
	(1, 240, NULL, 'NumeroTicket', 'Biglietto'),
	(1, 240, NULL, 'DescrizionePratica', 'Descrizione');

INSERT INTO tclienti (verId, cliCodice, cliRagioneSociale, cliCitta, filID) VALUES
	(1, 'C0101', 'Bianchi Mario', 'Roma', 1),
	(1, 'C0102', 'Studio Legale Verdi', 'Milano', 1),
	(1, 'C0103', 'Esposito Anna', 'Napoli', 1);
INSERT INTO tfornitori (verId, forCodice, forRagioneSociale, forCitta) VALUES
	(1, 'F0101', 'Aerolinee Tirreniche S.p.A.', 'Roma'),
	(1, 'F0102', 'Hotel Bellavista', 'Firenze'),
	(1, 'F0103', 'Trasferimenti Sud', 'Palermo');
INSERT INTO tcommesse (verId, comCodice, comDescrizione) VALUES
	(1, 'CM01', 'Congresso medico Firenze'),
	(1, 'CM02', 'Viaggio incentive');
INSERT INTO tcodicistatistici (verId, cstCodice, cstDescrizione) VALUES
	(1, 'AE', 'Biglietteria aerea'),
	(1, 'HT', 'Soggiorni alberghieri'),
	(1, 'TR', 'Trasferimenti');

-- Pratiche 1, 2, 3 of this year, 1 and 2 of the last one; totals are the sum of their services.
SET @Y = YEAR(CURRENT_DATE);
SET @P = YEAR(CURRENT_DATE) - 1;
INSERT INTO tpratiche (verId, praNumero, praAnno, filID, opeID, cliID, comID, praTipo, praStato, praStatoDocumenti, praControllatoEC,
	praDataVendita, praDataPartenza, praDataEC, praDataScadenzaRichiesta, praDescrizione, praImportoServizi, praSaldo) VALUES
	(1, '1', @Y, 1, 1, (SELECT cliID FROM tclienti WHERE cliCodice = 'C0101'), NULL, 'A', 'D', 'A', 'S',
		CAST(CONCAT(@Y, '-01-15') AS DATE), CAST(CONCAT(@Y, '-03-10') AS DATE), CAST(CONCAT(@Y, '-01-31') AS DATE), CAST(CONCAT(@Y, '-02-15') AS DATE), 'Volo Roma Parigi', 450, 0),
	(1, '2', @Y, 1, 1, (SELECT cliID FROM tclienti WHERE cliCodice = 'C0102'), (SELECT comID FROM tcommesse WHERE comCodice = 'CM01'), 'D', 'D', 'I', 'N',
		CAST(CONCAT(@Y, '-02-20') AS DATE), CAST(CONCAT(@Y, '-05-04') AS DATE), NULL, CAST(CONCAT(@Y, '-04-20') AS DATE), 'Congresso Firenze', 980, 600),
	(1, '3', @Y, 1, 1, (SELECT cliID FROM tclienti WHERE cliCodice = 'C0101'), NULL, 'V', 'P', 'M', 'N',
		CAST(CONCAT(@Y, '-04-05') AS DATE), CAST(CONCAT(@Y, '-08-12') AS DATE), NULL, CAST(CONCAT(@Y, '-07-12') AS DATE), 'Tour Sicilia', 320, 320),
	(1, '1', @P, 1, 1, (SELECT cliID FROM tclienti WHERE cliCodice = 'C0103'), NULL, 'A', 'D', 'A', 'S',
		CAST(CONCAT(@P, '-10-03') AS DATE), CAST(CONCAT(@P, '-11-20') AS DATE), CAST(CONCAT(@P, '-10-31') AS DATE), CAST(CONCAT(@P, '-11-01') AS DATE), 'Volo Napoli Londra', 210, 0),
	(1, '2', @P, 1, 1, (SELECT cliID FROM tclienti WHERE cliCodice = 'C0102'), (SELECT comID FROM tcommesse WHERE comCodice = 'CM02'), 'D', 'D', 'A', 'S',
		CAST(CONCAT(@P, '-12-01') AS DATE), CAST(CONCAT(@P, '-12-27') AS DATE), CAST(CONCAT(@P, '-12-31') AS DATE), CAST(CONCAT(@P, '-12-10') AS DATE), 'Capodanno Vienna', 940, 0);

INSERT INTO ttktaerei (verId, praID, forID, cstID, tseID, taePasseggero, taeSerieBiglietto, taeNumeroBiglietto, taeDataEmissione, taeDataPartenza, taeDestinazione, serImportoVendita, serFattura)
	SELECT 1, p.praID, (SELECT forID FROM tfornitori WHERE forCodice = 'F0101'), (SELECT cstID FROM tcodicistatistici WHERE cstCodice = 'AE'), 1,
		t.pax, '055', t.numero, p.praDataVendita, p.praDataPartenza, t.destinazione, t.importo, 0
	FROM tpratiche p JOIN (VALUES (@Y, '1', 'D''ANGELO/MARIO', '2101234567', 'CDG', 450), (@Y, '2', 'VERDI/LUCA', '2101234580', 'FLR', 380),
		(@P, '1', 'ESPOSITO/ANNA', '2109876543', 'LHR', 210), (@P, '2', 'VERDI/LUCA', '2109876600', 'VIE', 190)) t (anno, numero_pra, pax, numero, destinazione, importo)
		ON p.praAnno = t.anno AND p.praNumero = t.numero_pra;

INSERT INTO tvarie (verId, praID, forID, cstID, tseID, varDescrizione, varPasseggero, varNumeroPax, varDataPartenza, serImportoVendita, serFattura)
	SELECT 1, p.praID, (SELECT forID FROM tfornitori WHERE forCodice = t.fornitore), (SELECT cstID FROM tcodicistatistici WHERE cstCodice = t.codice), 8,
		t.descrizione, t.pax, 1, p.praDataPartenza, t.importo, 0
	FROM tpratiche p JOIN (VALUES (@Y, '2', 'F0102', 'HT', 'Hotel 3 notti', 'Verdi Luca', 600), (@Y, '3', 'F0103', 'TR', 'Tour in pullman', 'D''Angelo Lucia', 320),
		(@P, '2', 'F0102', 'HT', 'Hotel 4 notti', 'Verdi Luca', 750)) t (anno, numero_pra, fornitore, codice, descrizione, pax, importo)
		ON p.praAnno = t.anno AND p.praNumero = t.numero_pra;
