-- Stands in for the application server of the program: the screen Gestione fatture (ResID 250;
-- records 340 tfatture, 341 tfatturecorpo, 342 tfatturecorpolibere, 343 tfatturedescrizioni),
-- its labels and menu entries, the commissions that suppliers owe on the services of the pratiche,
-- a client with the data an electronic invoice needs, row descriptions and VAT codes.
INSERT INTO trisorseui (linID, frmID, risNumero, risCampoValore, risValore) VALUES
	(1, 2, 20, NULL, 'Fatture commissioni'),
	(1, 2, 21, NULL, 'Fatture libere'),
	(1, 250, 0, NULL, 'Fatture commissioni'),
	(1, 250, 1, NULL, 'Fatture libere'),
	(1, 250, 2, NULL, 'Gestione fatture'),
	(1, 250, 3, NULL, 'Fornitore'),
	(1, 250, 4, NULL, 'Forn. contabile'),
	(1, 250, 5, NULL, 'Anno'),
	(1, 250, 6, NULL, 'Filiale'),
	(1, 250, 7, NULL, 'Partenza'),
	(1, 250, 8, NULL, 'dal'),
	(1, 250, 9, NULL, 'al'),
	(1, 250, 10, NULL, 'al'),
	(1, 250, 11, NULL, 'dal'),
	(1, 250, 12, NULL, 'Vendita'),
	(1, 250, 13, NULL, 'Viaggi CC'),
	(1, 250, 14, NULL, 'Bigl. aerea'),
	(1, 250, 15, NULL, 'Bigl. ferroviaria'),
	(1, 250, 16, NULL, 'Bigl. marittima'),
	(1, 250, 17, NULL, 'Noleggio auto'),
	(1, 250, 18, NULL, 'Hotel'),
	(1, 250, 19, NULL, 'Varie'),
	(1, 250, 20, NULL, 'Escludi'),
	(1, 250, 21, NULL, 'Pratica'),
	(1, 250, 22, NULL, 'Cliente'),
	(1, 250, 23, NULL, 'Servizio'),
	(1, 250, 25, NULL, 'Venduto'),
	(1, 250, 26, NULL, 'Commissione'),
	(1, 250, 27, NULL, 'Cod. IVA'),
	(1, 250, 28, NULL, 'Cod.'),
	(1, 250, 29, NULL, 'Importo'),
	(1, 250, 30, NULL, 'Totale'),
	(1, 250, 31, NULL, 'Aliquota'),
	(1, 250, 32, NULL, 'Da fatturare:'),
	(1, 250, 33, NULL, 'Nessuna riga da fatturare'),
	(1, 250, 34, NULL, 'La fattura è già registrata'),
	(1, 250, 35, NULL, 'Registrare la fattura prima di stamparla'),
	(1, 250, 36, NULL, 'Fattura n.'),
	(1, 250, 37, NULL, 'Tutti'),
	(1, 250, 38, NULL, 'Visualizza'),
	(1, 250, 39, NULL, 'Uscita'),
	(1, 250, 40, NULL, 'Stampa elenco'),
	(1, 250, 41, NULL, 'Registra'),
	(1, 250, 42, NULL, 'Imponibile'),
	(1, 250, 43, NULL, 'Imposta'),
	(1, 250, 44, NULL, 'Totale fattura'),
	(1, 250, 45, NULL, 'Stampa'),
	(1, 250, 46, NULL, 'Nuova fattura'),
	(1, 250, 47, NULL, 'Descrizione'),
	(1, 250, 48, NULL, 'Notifica'),
	(1, 250, 50, NULL, 'Fattura BSP'),
	(1, 250, 51, NULL, 'Data fattura'),
	(1, 250, 52, NULL, 'Numero fattura'),
	(1, 250, 53, NULL, 'del'),
	(1, 250, 55, NULL, 'Data documento'),
	(1, 250, 56, NULL, 'N. documento'),
	(1, 250, 57, NULL, 'Rev. charge'),
	(1, 250, 59, NULL, 'Tipo'),
	(1, 250, 61, NULL, 'Totale servizi'),
	(1, 250, 62, NULL, 'Cassa previdenziale'),
	(1, 250, 64, NULL, 'Ritenuta d''acconto'),
	(1, 250, 65, NULL, 'Fattura'),
	(1, 250, 66, NULL, 'Nota di credito'),
	(1, 250, 67, NULL, 'Nota di debito'),
	(1, 250, 68, NULL, 'SDI'),
	(1, 250, 69, NULL, 'PEC'),
	(1, 250, 70, NULL, 'E-mail'),
	(1, 250, 71, NULL, 'La fattura non è valida:'),
	(1, 250, 79, NULL, 'Per destinazione'),
	(1, 250, 85, NULL, 'Note'),
	(1, 250, 86, NULL, 'Fornitore a cui fatturare le commissioni');

-- The commissions that the suppliers owe on the services sold; the air carrier and the hotel keep
-- accounts with the agency ("Fornitore contabile"), the transfer company does not.
UPDATE ttktaerei SET serCommissioneFornitore = ROUND(serImportoVendita * 0.09, 2);
UPDATE tvarie SET serCommissioneFornitore = ROUND(serImportoVendita * 0.10, 2);
UPDATE tfornitori SET contabilizzato = CASE WHEN forCodice IN ('F0101', 'F0102') THEN 1 ELSE 0 END, nazID = (SELECT MIN(nazID) FROM tnazioni WHERE nazCodice = 'IT');

-- A client is a public administration only when it says so.
ALTER TABLE tclienti ALTER COLUMN pa SET DEFAULT 0;
UPDATE tclienti SET pa = 0 WHERE pa IS NULL;
INSERT INTO tclienti (verId, cliCodice, cliRagioneSociale, cliIndirizzo, cliCAP, cliCitta, cliProvincia, nazID, cliPartitaIVA, codiceUnivoco, filID) VALUES
	(1, 'C0201', 'Rossi Eventi S.r.l.', 'Via Nazionale 10', '00184', 'Roma', 'RM', (SELECT MIN(nazID) FROM tnazioni WHERE nazCodice = 'IT'), '01234567897', 'M5UXCR1', 1);

INSERT INTO tfatturedescrizioni (verId, descodice, desdescrizione) VALUES
	(1, 'CONS', 'Consulenza organizzazione viaggio'),
	(1, 'TRAN', 'Servizio transfer'),
	(1, 'DIR', 'Diritti di agenzia');

INSERT INTO tcodiciiva (verId, civCodice, civNatura, civDescrizione, civAliquota, civIndeducibilita, civIndiceIva74, ritenuta, cassaNazPrev, bollo) VALUES
	(1, 'V22', '', 'Vendite aliquota 22%', 22, 0, 0, 0, 0, 0),
	(1, 'V10', '', 'Vendite aliquota 10%', 10, 0, 0, 0, 0, 0);
