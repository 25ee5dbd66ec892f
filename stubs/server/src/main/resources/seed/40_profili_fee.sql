-- Stands in for the application server of the program: the labels of the screen Profili FEE
-- (ResID 272; records 39 and 54) and its menu entry, with one profile and its two fare bands.
INSERT INTO trisorseui (linID, frmID, risNumero, risCampoValore, risValore) VALUES
	(1, 2, 14, NULL, 'Profili FEE'),
	(1, 272, 0, NULL, 'Profili FEE'),
	(1, 272, 1, NULL, 'Descrizione'),
	(1, 272, 2, NULL, 'Annulla'),
	(1, 272, 3, NULL, 'Salva'),
	(1, 272, 4, NULL, 'Nuovo'),
	(1, 272, 5, NULL, 'Elimina'),
	(1, 272, 6, NULL, 'Uscita'),
	(1, 272, 7, NULL, 'Servizi'),
	(1, 272, 8, NULL, 'Biglietteria aerea'),
	(1, 272, 10, NULL, 'Vendita'),
	(1, 272, 11, NULL, 'Vendita %'),
	(1, 272, 12, NULL, 'Rimborso'),
	(1, 272, 13, NULL, 'Rimborso %'),
	(1, 272, 20, NULL, 'Biglietteria ferroviaria'),
	(1, 272, 21, NULL, 'Biglietteria marittima'),
	(1, 272, 22, NULL, 'Hotel Italia'),
	(1, 272, 23, NULL, 'Hotel estero'),
	(1, 272, 24, NULL, 'Noleggio auto'),
	(1, 272, 25, NULL, 'Visti'),
	(1, 272, 26, NULL, 'Viaggi CEE'),
	(1, 272, 27, NULL, 'Viaggi extra CEE'),
	(1, 272, 28, NULL, 'Viaggi last minute'),
	(1, 272, 30, NULL, 'Normale'),
	(1, 272, 31, NULL, '%'),
	(1, 272, 32, NULL, 'Low cost'),
	(1, 272, 33, NULL, '%'),
	(1, 272, 34, NULL, 'E-ticket'),
	(1, 272, 35, NULL, '%'),
	(1, 272, 36, NULL, 'Prepagato'),
	(1, 272, 37, NULL, '%'),
	(1, 272, 40, NULL, 'Vendita nazionali'),
	(1, 272, 41, NULL, 'Vendita internazionali'),
	(1, 272, 42, NULL, 'Vendita intercontinentali'),
	(1, 272, 43, NULL, 'Rimborso nazionali'),
	(1, 272, 44, NULL, 'Rimborso internazionali'),
	(1, 272, 45, NULL, 'Rimborso intercontinentali'),
	(1, 272, 50, NULL, '1a fascia: da importo'),
	(1, 272, 51, NULL, '2a fascia: da importo'),
	(1, 272, 52, NULL, '3a fascia: da importo'),
	(1, 272, 53, NULL, 'a');

INSERT INTO tprofilifee (pfeID, verId, pfeDescrizione, pfeFerrovie, pfeRimborsoFerrovie, pfeHotelItaliaPerc, pfeHotelEsteroPerc, pfeVisti)
	VALUES (1, 1, 'Standard', 5, 5, 3, 4, 15);

INSERT INTO tprofilifeeaerei (verId, pfeID, pfdPosizione, pfdDaFascia, pfdAFascia, pfdAereiNaz, pfdAereiInter, pfdAereiInterc, pfdRimbAereiNaz) VALUES
	(1, 1, 1, 0, 500, 10, 20, 30, 5),
	(1, 1, 2, 500, 99999, 15, 25, 40, 10);
