-- Stands in for the application server of the program: what the ledger screens need, Mastrini
-- (ResID 260), Mastrini pratica (261) and Gestione giroconti (262), which share their label
-- numbers; their menu entries; a movement of the first pratica of this year (the pratica screen,
-- which makes such movements, is not in this code base).
INSERT INTO trisorseui (linID, frmID, risNumero, risCampoValore, risValore) VALUES
	(1, 2, 16, NULL, 'Mastrini'),
	(1, 2, 17, NULL, 'Mastrini pratica'),
	(1, 2, 18, NULL, 'Gestione giroconti'),
	(1, 2, NULL, 'SCEGLI_PRATICA', 'Scegliere la pratica'),
	(1, 260, 2, NULL, 'Mastrini'),
	(1, 260, 3, NULL, 'Filiale'),
	(1, 260, 5, NULL, 'Dal conto'),
	(1, 260, 6, NULL, 'Al conto'),
	(1, 260, 11, NULL, 'Dalla data'),
	(1, 260, 12, NULL, 'Alla data'),
	(1, 260, 15, NULL, 'Elabora'),
	(1, 260, 16, NULL, 'Pulisci'),
	(1, 260, 17, NULL, 'Stampa'),
	(1, 260, 18, NULL, 'Uscita'),
	(1, 260, 29, NULL, 'Numero movimento'),
	(1, 260, 30, NULL, 'Protocollo'),
	(1, 260, 31, NULL, 'Contropartite'),
	(1, 260, 32, NULL, 'Saldo precedente'),
	(1, 260, 34, NULL, 'Elenco sottoconti'),
	(1, 260, 58, NULL, 'Movimenti squadrati'),
	(1, 260, 60, NULL, 'Esporta Xls'),
	(1, 260, 61, NULL, 'Mostra movimento'),
	(1, 260, 62, NULL, 'Data'),
	(1, 260, 63, NULL, 'Descrizione'),
	(1, 260, 64, NULL, 'Dare'),
	(1, 260, 65, NULL, 'Avere'),
	(1, 260, 66, NULL, 'Saldo'),
	(1, 260, 67, NULL, 'Totale'),
	(1, 260, 68, NULL, 'Selezionare un movimento'),
	(1, 260, 69, NULL, 'Conto inesistente:'),
	(1, 260, 70, NULL, 'Indicare il conto');
INSERT INTO trisorseui (linID, frmID, risNumero, risCampoValore, risValore)
	SELECT linID, f.frmID, risNumero, risCampoValore, risValore FROM trisorseui, (VALUES 261, 262) f(frmID) WHERE trisorseui.frmID = 260 AND risNumero NOT IN (2, 5);
INSERT INTO trisorseui (linID, frmID, risNumero, risCampoValore, risValore) VALUES
	(1, 261, 2, NULL, 'Mastrini pratica'),
	(1, 262, 2, NULL, 'Gestione giroconti'),
	(1, 262, 5, NULL, 'Conto');

INSERT INTO tmovimenti (verId, anno, movNumero, movDataRegistrazione, ccnID, movDescrizioneCausale, movTipoRegistro, praId, filID, opeID,
	movimentazioneIva, movStampaGiornale, movStampaRegistroIva, movStampaMastrini, movSoloIva, docInValuta, gestioneCentriDiCosto,
	modificaProtocolloIvaSuggerito, creaScadenziario, isfate, isdfsent)
	SELECT 1, praAnno, '1', praDataVendita, (SELECT ccnID FROM tcausalicontabili WHERE ccnCodice = 'GEN'), 'Giroconto', '', praID, filID, opeID,
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 FROM tpratiche WHERE praNumero = '1' AND praAnno = YEAR(CURRENT_DATE);
INSERT INTO tmovimenticorpo (verId, movID, mcoNumero, pcoIDDare, pcoIDAvere, mcoImportoDare, mcoImportoAvere, mcoDescrizione, mcoTipoRigo)
	SELECT 1, m.movID, 1, (SELECT pcoID FROM tpianoconti WHERE pcoMastro = '02' AND pcoConto = '01'), NULL, 450, 0, 'Volo Roma Parigi', 'N'
		FROM tmovimenti m WHERE m.praId IS NOT NULL
	UNION ALL SELECT 1, m.movID, 2, NULL, (SELECT pcoID FROM tpianoconti WHERE pcoMastro = '06' AND pcoConto = '01'), 0, 450, 'Volo Roma Parigi', 'N'
		FROM tmovimenti m WHERE m.praId IS NOT NULL;
