-- Stands in for the application server of the program, which is not part of this code base:
-- the base seed of its database. The tables of RecordDescriptors.xml exist already; every
-- seed/*.sql runs after them in name order, so a screen adds its rows in a file of its own.

-- Tables without a descriptor, and the views that descriptors 33, 178 and 251 read.
CREATE TABLE IF NOT EXISTS tlingue (linID INT AUTO_INCREMENT PRIMARY KEY, verId INT, linLang VARCHAR(255), linDescrizione VARCHAR(255));
CREATE TABLE IF NOT EXISTS trisorseui (risID INT AUTO_INCREMENT PRIMARY KEY, linID INT, frmID INT, risNumero INT, risCampoValore VARCHAR(255), risValore VARCHAR(1000));
CREATE TABLE IF NOT EXISTS tnotifiche (notID INT AUTO_INCREMENT PRIMARY KEY, opeID INT, notTesto VARCHAR(1000), notLetta TINYINT(1) DEFAULT 0 NOT NULL);
CREATE TABLE IF NOT EXISTS tpianoconti (pcoID INT AUTO_INCREMENT PRIMARY KEY, verId INT, pcoMastro VARCHAR(255), pcoConto VARCHAR(255), pcoSottoConto VARCHAR(255),
	pcoDescrizione VARCHAR(255), pcoSezioneBilancio VARCHAR(255), bceIDDare INT, bceIDAvere INT, pcoClienteFornitore VARCHAR(255));
CREATE TABLE IF NOT EXISTS tvalute (valID INT AUTO_INCREMENT PRIMARY KEY, verId INT, valCodice VARCHAR(255), valDescrizione VARCHAR(255), cambio DECIMAL(19,6));
CREATE TABLE IF NOT EXISTS tvalutecambi (vcaID INT AUTO_INCREMENT PRIMARY KEY, verId INT, valID INT, vcaCambio DECIMAL(19,6), vcaData TIMESTAMP);

CREATE VIEW vpianoconti AS SELECT p.*, CONCAT(pcoMastro, pcoConto) AS MastroConto, CONCAT(pcoMastro, pcoConto, pcoSottoConto) AS ordinamento FROM tpianoconti p;
CREATE VIEW vanni AS SELECT DISTINCT rivAnno AS anno FROM tregistriiva;
CREATE VIEW vvalute AS SELECT v.*, (SELECT c.vcaCambio FROM tvalutecambi c WHERE c.valID = v.valID ORDER BY c.vcaData DESC, c.vcaID DESC LIMIT 1) AS vcaCambio FROM tvalute v;

-- A passenger saved without a type is a client's passenger; children go with their head.
ALTER TABLE tpasseggericliente ALTER COLUMN pclTipo SET DEFAULT 'D';
ALTER TABLE tprofilifeeaerei ADD FOREIGN KEY (pfeID) REFERENCES tprofilifee (pfeID) ON DELETE CASCADE;
ALTER TABLE tmovimenticorpo ADD FOREIGN KEY (movID) REFERENCES tmovimenti (movID) ON DELETE CASCADE;
ALTER TABLE tmovimentiiva ADD FOREIGN KEY (movID) REFERENCES tmovimenti (movID) ON DELETE CASCADE;
ALTER TABLE tmovimenticentricosto ADD FOREIGN KEY (movID) REFERENCES tmovimenti (movID) ON DELETE CASCADE;

-- One company, its branch, the current and the last accounting year (their IVA registers), the operator super.
INSERT INTO tlingue (linID, verId, linLang, linDescrizione) VALUES (1, 1, 'it', 'Italiano');

INSERT INTO taziende (aziID, verId, aziCodice, aziRagioneSociale, aziIndirizzo, aziCap, aziCitta, aziProvincia, aziMeseChiusuraFiscale,
	aziMovimentaCentriCosto, aziLiquidazioneIvaTrimestrale, aziGestioneFiliali, aziMovimentiAZero, logenabled, aziEnableCI, autofatturaN5,
	aziUltimaLiquidazioneIva, aziProgressiviUltimaStampa, aziUltimaChiusuraConti)
	VALUES (1, 1, 'DEMO', 'Agenzia Demo S.r.l.', 'Via Roma 1', '00100', 'Roma', 'RM', 12, 0, 0, 0, 0, 0, 0, 0,
	CAST(CONCAT(YEAR(CURRENT_DATE) - 1, '-12-31') AS DATE), CAST(CONCAT(YEAR(CURRENT_DATE) - 1, '-12-31') AS DATE), CAST(CONCAT(YEAR(CURRENT_DATE) - 1, '-12-31') AS DATE));

INSERT INTO tfiliali (filID, verId, aziID, filCodice, filRagioneSociale, filMaster, filCartaIntestataEC, filCartaIntestataFatture, filUseAsBkg)
	VALUES (1, 1, 1, '01', 'Sede', 1, 0, 0, 0);

INSERT INTO toperatori (opeID, verId, opeUsername, opePassword, opeDescrizione, linID, attivo, opeCambioPassword, pwChangedByAdmin, passwordExpired)
	VALUES (1, 1, 'super', 'super', 'Supervisore', 1, 1, 0, 0, 0);

INSERT INTO tregistriiva (verId, rivTipo, rivNumero, rivDescrizione, rivUltimoProtocollo, riv74Ter, rivAnno, filId) VALUES
	(1, 'A', '1', 'Registro acquisti', 0, 0, YEAR(CURRENT_DATE), 1),
	(1, 'V', '1', 'Registro vendite', 0, 0, YEAR(CURRENT_DATE), 1),
	(1, 'A', '1', 'Registro acquisti', 0, 0, YEAR(CURRENT_DATE) - 1, 1),
	(1, 'V', '1', 'Registro vendite', 0, 0, YEAR(CURRENT_DATE) - 1, 1);

-- Labels: shared keys (frmID 0), then the login form (ResID 1).
INSERT INTO trisorseui (linID, frmID, risNumero, risCampoValore, risValore) VALUES
	(1, 0, NULL, 'CONFERMA_CANCELLAZIONE', 'Confermi la cancellazione?'),
	(1, 1, 0, NULL, 'Nome utente'),
	(1, 1, 1, NULL, 'Ricorda password'),
	(1, 1, 2, NULL, 'Password'),
	(1, 1, 3, NULL, 'Usa codice OTP'),
	(1, 1, 4, NULL, 'Azienda'),
	(1, 1, 5, NULL, 'Conferma'),
	(1, 1, 6, NULL, 'Codice OTP'),
	(1, 1, 7, NULL, 'Verifica'),
	(1, 1, 8, NULL, 'Annulla'),
	(1, 1, 9, NULL, 'Inquadra il codice QR con l''app di autenticazione'),
	(1, 1, 10, NULL, 'Filiale'),
	(1, 1, 11, NULL, 'Anno');
