-- Stands in for the application server of the program: labels of the main menu (ResID 2) and
-- the screen Richieste particolari (ResID 230, record 310), with a few requests.
INSERT INTO trisorseui (linID, frmID, risNumero, risCampoValore, risValore) VALUES
	(1, 2, 0, NULL, 'Menu principale'),
	(1, 2, 1, NULL, 'Esci'),
	(1, 2, 10, NULL, 'Richieste particolari'),
	(1, 230, 2, NULL, 'Codice'),
	(1, 230, 3, NULL, 'Descrizione'),
	(1, 230, 6, NULL, 'Annulla'),
	(1, 230, 7, NULL, 'Salva'),
	(1, 230, 8, NULL, 'Nuovo'),
	(1, 230, 9, NULL, 'Elimina'),
	(1, 230, 10, NULL, 'Uscita'),
	(1, 230, 11, NULL, 'Richieste particolari'),
	(1, 230, 12, NULL, 'Stampa');

INSERT INTO trichiesteparticolari (verId, rpaCodice, rpaDescrizione) VALUES
	(1, '00001', 'Pasto vegetariano'),
	(1, '00002', 'Assistenza sedia a rotelle');
