-- Stands in for the application server of the program: labels of the screens Profili commissioni
-- (ResID 212, record 28) and Passeggeri cliente (ResID 208, records 35 and 37), their menu entries
-- and the pick of a client (ResID 2), with a profile, ticket classes (record 5), clients (record
-- 322) and their passengers.
INSERT INTO trisorseui (linID, frmID, risNumero, risCampoValore, risValore) VALUES
	(1, 2, 11, NULL, 'Profili commissioni'),
	(1, 2, 12, NULL, 'Passeggeri cliente'),
	(1, 2, NULL, 'SCEGLI_CLIENTE', 'Cliente'),
	(1, 212, 1, NULL, 'Profili commissioni'),
	(1, 212, 2, NULL, '%'),
	(1, 212, 3, NULL, 'Importo'),
	(1, 212, 4, NULL, 'Aerei nazionali'),
	(1, 212, 5, NULL, 'Aerei internazionali'),
	(1, 212, 6, NULL, 'Biglietteria elettronica'),
	(1, 212, 7, NULL, 'Voli low cost'),
	(1, 212, 8, NULL, 'Last minute'),
	(1, 212, 9, NULL, 'Ferrovie nazionali'),
	(1, 212, 10, NULL, 'Ferrovie internazionali'),
	(1, 212, 11, NULL, 'Marittimi nazionali'),
	(1, 212, 12, NULL, 'Marittimi internazionali'),
	(1, 212, 13, NULL, 'Viaggi CEE'),
	(1, 212, 14, NULL, 'Viaggi extra CEE'),
	(1, 212, 15, NULL, 'Hotel'),
	(1, 212, 16, NULL, 'Noleggio auto'),
	(1, 212, 17, NULL, 'Visti'),
	(1, 212, 18, NULL, 'Annulla'),
	(1, 212, 19, NULL, 'Salva'),
	(1, 212, 20, NULL, 'Nuovo'),
	(1, 212, 21, NULL, 'Elimina'),
	(1, 212, 22, NULL, 'Uscita'),
	(1, 212, 34, NULL, 'Descrizione'),
	(1, 208, 1, NULL, 'Passeggeri cliente'),
	(1, 208, 2, NULL, 'Cliente'),
	(1, 208, 3, NULL, 'Indirizzo'),
	(1, 208, 4, NULL, 'CAP'),
	(1, 208, 5, NULL, 'Città'),
	(1, 208, 6, NULL, 'Provincia'),
	(1, 208, 7, NULL, 'Tel. abitazione'),
	(1, 208, 8, NULL, 'Passaporto'),
	(1, 208, 9, NULL, 'Scadenza'),
	(1, 208, 10, NULL, 'Classe abituale'),
	(1, 208, 11, NULL, 'Nuova'),
	(1, 208, 12, NULL, 'Note'),
	(1, 208, 13, NULL, 'Annulla'),
	(1, 208, 14, NULL, 'Salva'),
	(1, 208, 15, NULL, 'Nuovo'),
	(1, 208, 16, NULL, 'Elimina'),
	(1, 208, 17, NULL, 'Uscita'),
	(1, 208, 39, NULL, 'Cognome e nome'),
	(1, 208, 40, NULL, 'Codice'),
	(1, 208, 46, NULL, 'Tel. ufficio'),
	(1, 208, 47, NULL, 'Cellulare');

INSERT INTO tprofilicommissioni (verId, pcmDescrizione, pcmAereiNazionaliPerc, pcmHotelPerc, pcmVisti) VALUES
	(1, 'Standard agenzia', 5, 10, 15);

INSERT INTO tclassitkt (verId, ctkCodice, ctkDescrizione) VALUES
	(1, 'Y', 'Economy'),
	(1, 'C', 'Business'),
	(1, 'F', 'First');

INSERT INTO tclienti (verId, cliCodice, cliRagioneSociale, cliIndirizzo, cliCAP, cliCitta, cliProvincia) VALUES
	(1, 'C0001', 'Rossi Viaggi S.r.l.', 'Via Garibaldi 3', '20121', 'Milano', 'MI'),
	(1, 'C0002', 'Bianchi Mario', 'Piazza della Signoria 1', '50122', 'Firenze', 'FI');

INSERT INTO tpasseggericliente (verId, cliID, pclCodice, pclCognomeNome, pclTipo, pclCitta, pclTelefonoUfficio, pclTelefonoCellulare) VALUES
	(1, (SELECT cliID FROM tclienti WHERE cliCodice = 'C0001'), '00001', 'Rossi Anna', 'D', 'Milano', '02 1234567', '333 1234567'),
	(1, (SELECT cliID FROM tclienti WHERE cliCodice = 'C0002'), '00002', 'Bianchi Luca', 'D', 'Firenze', NULL, '347 7654321');
