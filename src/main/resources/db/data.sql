-- Reference rows of the primary database, run at every start after schema.sql (spring.datasource.data).
-- Catalogues are merged by ID; the archive centre, its units, the users, the administration application and
-- the mail server are inserted only while absent, so that what administration changes in them is kept.

-- Expedient states (ids and names of util.operations.ExpedientStates)
MERGE INTO EARCH_ESTADO_EXPEDIENTE (ID, NOMBRE, DESCRIPCION) KEY(ID) VALUES
  (1, 'PREINGRESO', 'PREINGRESO'), (2, 'INGRESO', 'INGRESO'),
  (3, 'ELIMINACIONTOTAL', 'PENDIENTE DE ELIMINAR - TOTAL'), (4, 'ELIMINACIONPARCIAL', 'PENDIENTE DE ELIMINAR - PARCIAL'),
  (5, 'SIGUIENTEFASE', 'PENDIENTE DE TRANSFERENCIA'), (6, 'NOVALIDO', 'NO VALIDO'), (7, 'RECHAZADO', 'RECHAZADO'),
  (8, 'REMITIDODEFINITIVAMENTE', 'TRANSFERIDO'), (9, 'REMITIDOENVIADO', 'ENVIADO'), (10, 'TESTIGO', 'TESTIGO'),
  (11, 'ELIMINADO', 'ELIMINADO'), (12, 'PENDIENTE_RECHAZO', 'PENDIENTE DE RECHAZAR'),
  (13, 'PENDIENTE_INGRESO', 'PENDIENTE DE INGRESO'), (14, 'DEVUELTO', 'DEVUELTO');

-- Archive centre states
MERGE INTO EARCH_ESTADO_ARCHIVO (ID, NOMBRE, DESCRIPCION) KEY(ID) VALUES
  (1, 'DISPONIBLE', 'DISPONIBLE'), (2, 'BLOQUEADO', 'BLOQUEADO'), (3, 'TRANSFERIDO', 'TRANSFERIDO');

-- Series states
MERGE INTO EARCH_ESTADO_SERIEDOCUMENTAL (ID, NOMBRE, DESCRIPCION) KEY(ID) VALUES
  (1, 'DISPONIBLE', 'DISPONIBLE'), (2, 'BLOQUEADA', 'BLOQUEADA'), (3, 'MIGRANDO', 'MIGRANDO'),
  (4, 'ANALIZANDO', 'ANALIZANDO'), (5, 'ACTUALIZANDO POLITICA', 'ACTUALIZANDO POLITICA');

-- Archive phases (common.constants.ArchiveConstants.FASE_*)
MERGE INTO EARCH_FASE (ID, NOMBRE) KEY(ID) VALUES
  (1, 'Archivo Central'), (2, 'Archivo Intermedio'), (3, U&'Archivo Hist\00f3rico');

-- Roles that users and applications are given (util.security.RoleUtils)
MERGE INTO EARCH_ROLES (ID, NOMBRE, DESCRIPCION) KEY(ID) VALUES
  (1, 'ROLE_ADMIN_APP', 'Administrador'), (2, 'ROLE_ARCHIVERO_GESTOR', 'Archivero gestor'),
  (3, 'ROLE_ARCHIVERO_TRAMITADOR', 'Archivero tramitador'), (4, 'ROLE_ARCHIVERO_RESPONSABLE', 'Archivero responsable'),
  (5, 'ROLE_LECTOR_ARCHIVO', 'Lector de archivo'), (6, 'ROLE_INVITADO', 'Invitado');

-- States of the expedient generator (util.generator.GeneradorConstants)
MERGE INTO EARCH_GENERACION_ESTADO (ID, DESCRIPCION) KEY(ID) VALUES
  (1, 'PENDIENTE'), (2, 'INICIADO'), (3, 'FINALIZADO'), (4, 'ERROR');

-- Units of the archive centre
INSERT INTO EARCH_UNIDAD_ORGANICA (ID, CODIGO, NOMBRE, ESTADO, NIVEL_ADMINISTRACION, NIVEL_JERARQUICO,
  ENTIDAD_DERECHO_PUBLICO, CODIGO_UNIDAD_RAIZ, NOMBRE_UNIDAD_RAIZ, CODIGO_UNIDAD_SUPERIOR, NOMBRE_UNIDAD_SUPERIOR,
  FECHA_ALTA, FECHA_CREACION)
  SELECT 1, 'E00000001', 'Ministerio de Pruebas', 'V', 1, 1, 1, 'E00000001', 'Ministerio de Pruebas', 'E00000001',
  'Ministerio de Pruebas', SYSDATE, SYSDATE FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM EARCH_UNIDAD_ORGANICA WHERE CODIGO = 'E00000001');
INSERT INTO EARCH_UNIDAD_ORGANICA (ID, CODIGO, NOMBRE, ESTADO, NIVEL_ADMINISTRACION, NIVEL_JERARQUICO,
  ENTIDAD_DERECHO_PUBLICO, CODIGO_UNIDAD_RAIZ, NOMBRE_UNIDAD_RAIZ, CODIGO_UNIDAD_SUPERIOR, NOMBRE_UNIDAD_SUPERIOR,
  FECHA_ALTA, FECHA_CREACION)
  SELECT 2, 'E00000002', 'Subsecretaria de Pruebas', 'V', 1, 2, 0, 'E00000001', 'Ministerio de Pruebas',
  'E00000001', 'Ministerio de Pruebas', SYSDATE, SYSDATE FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM EARCH_UNIDAD_ORGANICA WHERE CODIGO = 'E00000002');

-- The archive centre
INSERT INTO EARCH_ARCHIVO (ID, IDENTIFICADOR, NOMBRE, DIRECCION, TELEFONO, EMAIL, URL, ID_UNIDAD_ADMINISTRATIVA,
  ID_ENTIDAD, LIMITAR_UNIDADES, ID_ESTADO, EEMGDE_VERSION)
  SELECT 1, 'ARCHIVO_PRUEBAS', 'Archivo de pruebas', 'Calle de pruebas 1', '900000000', 'archivo@localhost',
  'http://localhost:8080', 2, 1, 0, 1, '3' FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM EARCH_ARCHIVO WHERE IDENTIFICADOR = 'ARCHIVO_PRUEBAS');

-- Units and metadata profile of the archive centre: its two units, and one mandatory eEMGDE 3 metadata for
-- expedients and one for documents (pre-ingest needs the centre's mandatory metadata to be set).
INSERT INTO EARCH_ARCHIVO_UNIDAD (ID, FECHA_ALTA, ID_ARCHIVO, ID_UNIDAD)
  SELECT 1, SYSDATE, 1, 1 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM EARCH_ARCHIVO_UNIDAD WHERE ID = 1);
INSERT INTO EARCH_ARCHIVO_UNIDAD (ID, FECHA_ALTA, ID_ARCHIVO, ID_UNIDAD)
  SELECT 2, SYSDATE, 1, 2 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM EARCH_ARCHIVO_UNIDAD WHERE ID = 2);
-- Its life-cycle phase (the archive data sheet lists the centre's phases).
INSERT INTO EARCH_ARCHIVO_FASE (ID, ID_ARCHIVO, ID_FASE)
  SELECT 1, 1, 1 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM EARCH_ARCHIVO_FASE WHERE ID = 1);
INSERT INTO EARCH_ARCHIVO_METADATO_EXP (ID, EDITABLE, EEMGDE_VERSION, METADATO, OBLIGATORIO, TIPO_VALOR, ID_ARCHIVO)
  SELECT 1, 0, '3', 'eEMGDE2.1.Identificador.SecuenciaIdentificador', 'OB', 'P', 1 FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM EARCH_ARCHIVO_METADATO_EXP WHERE ID = 1);
INSERT INTO EARCH_ARCHIVO_METADATO_DOC (ID, EDITABLE, EEMGDE_VERSION, METADATO, OBLIGATORIO, TIPO_VALOR, ID_ARCHIVO)
  SELECT 1, 0, '3', 'eEMGDE2.1.Identificador.SecuenciaIdentificador', 'OB', 'P', 1 FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM EARCH_ARCHIVO_METADATO_DOC WHERE ID = 1);
-- The rest of the centre's eEMGDE 3 metadata profile, as the administration's default profile gives it
-- (EemgdeUtils.getDefaultMetadataForCentroArchivo): the metadata that the archive itself adds to what it takes
-- in (traceability, version, CSV, ...) must be in the profile for an expedient to be ingested.
INSERT INTO EARCH_ARCHIVO_METADATO_EXP (ID, EDITABLE, EEMGDE_VERSION, METADATO, OBLIGATORIO, TIPO_VALOR, COND_OBLIGATORIO,
  ID_METADATO_PADRE_CONDICION, VALOR_METADATO_PADRE_CONDICION, EXPRESION_REGULAR, ESQUEMA_VALORES, ID_ARCHIVO)
  SELECT V.I, 0, '3', V.M, V.O, V.T, V.C, V.P, V.PV, V.E, V.S, 1 FROM (VALUES
  (10, 'Clasificacion', 'OB', 'P', NULL, NULL, NULL, NULL, NULL),
  (11, 'Estado', 'OB', 'P', NULL, NULL, NULL, NULL, 'E02'),
  (12, 'Interesado', 'OB', 'P', NULL, NULL, NULL, NULL, NULL),
  (13, 'VersionNTI', 'OB', 'P', NULL, NULL, NULL, NULL, 'http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e'),
  (14, 'eEMGDE0.TipoEntidad', 'OP', 'H', NULL, NULL, NULL, NULL, 'Documento,Agente,Actividad,Regulacion,Relacion'),
  (15, 'eEMGDE1.Categoria', 'OP', 'P', NULL, NULL, NULL, NULL, 'Expediente'),
  (16, 'eEMGDE2.2.Identificador.EsquemaIdentificador', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (17, 'eEMGDE3.1.Nombre.NombreNatural', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (18, 'eEMGDE4.1.Fechas.FechaInicio', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (19, 'eEMGDE4.2.Fechas.FechaFin', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (20, 'eEMGDE5.Descripcion', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (21, 'eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (22, 'eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (23, 'eEMGDE6.3.EntidadRelacionada.RolRelacion', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (24, 'eEMGDE7.Ambito', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (25, 'eEMGDE8.1.Seguridad.DatosPersonales', 'OP', 'P', NULL, NULL, NULL, NULL, 'SD,DP,CE,NP'),
  (26, 'eEMGDE8.2.Seguridad.CategoriaENS', 'OP', 'P', NULL, NULL, NULL, NULL, 'Bajo,Medio,Alto'),
  (27, 'eEMGDE8.3.Seguridad.NivelDimensionConfidencialidad', 'OP', 'P', NULL, NULL, NULL, NULL, 'Bajo,Medio,Alto'),
  (28, 'eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso', 'OP', 'H', NULL, NULL, NULL, NULL, 'Libre,Parcialmente restringido,Restringido'),
  (29, 'eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (30, 'eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (31, 'eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (32, 'eEMGDE9.5.DerechosAccesoUsoReutilizacion.PlazodeAcceso', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (33, 'eEMGDE10.1.Contacto.TipoContacto', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (34, 'eEMGDE10.2.Contacto.DatoContacto', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (35, 'eEMGDE10.3.Contacto.Puesto', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (36, 'eEMGDE11.Idioma', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (37, 'eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (38, 'eEMGDE12.2.PuntosAcceso.IdPuntoAcceso', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (39, 'eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (40, 'eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor', 'OP', 'H', NULL, NULL, NULL, NULL, 'Administrativo,Fiscal,Juridico,Otros'),
  (41, 'eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (42, 'eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario', 'OP', 'H', NULL, NULL, NULL, NULL, 'Si,No,Sin cobertura'),
  (43, 'eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (44, 'eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (45, 'eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (46, 'eEMGDE13.2.4.Calificacion.Dictamen.EnlaceDictamen', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (47, 'eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo', 'OP', 'H', NULL, NULL, NULL, NULL, 'Archivo Central,Archivo Intermedio,Archivo Historico'),
  (48, 'eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (49, 'eEMGDE13.4.Calificacion.DocumentoEsencial', 'OP', 'H', NULL, NULL, NULL, NULL, 'Si,No'),
  (50, 'eEMGDE14.4.2.CaracteristicasTecnicas.Tamano.TamanoLogico', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (51, 'eEMGDE14.4.3.CaracteristicasTecnicas.Tamano.Cantidad', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (52, 'eEMGDE15.1.Ubicacion.Soporte', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (53, 'eEMGDE15.2.Ubicacion.Localizacion', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (54, 'eEMGDE16.1.VerificacionIntegridad.Algoritmo', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (55, 'eEMGDE16.2.VerificacionIntegridad.Valor', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (56, 'eEMGDE16.3.VerificacionIntegridad.Canonicalizacion', 'OP', 'P', NULL, NULL, NULL, NULL, 'http://www.w3.org/TR/2001/REC-xml-c14n-20010315,http://www.w3.org/2006/12/xml-c14n11,http://www.w3.org/2001/10/xml-exc-c14n#'),
  (57, 'eEMGDE17.1.1.Firma.TipoFirma.FormatoFirma', 'OP', 'P', NULL, NULL, NULL, NULL, 'TF01,TF02,TF03,TF04,TF05,TF06,TF07'),
  (58, 'eEMGDE17.1.2.Firma.TipoFirma.PerfilFirma', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (59, 'eEMGDE17.2.Firma.RolFirma', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (60, 'eEMGDE17.3.Firma.FormatoFirma.ValorCSV', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (61, 'eEMGDE17.4.DefinicionGeneracionCSV', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (62, 'eEMGDE17.5.1.Firma.Firmante.NombreApellidos', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (63, 'eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (64, 'eEMGDE17.5.3.Firma.Firmante.EnCalidadDe', 'OP', 'P', NULL, NULL, NULL, NULL, 'Firmante,Cofirmante,Contrafirmante'),
  (65, 'eEMGDE17.5.4.Firma.NivelFirma', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (66, 'eEMGDE17.5.5.Firma.InformacionAdicional', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (67, 'eEMGDE17.6.Firma.FechaFirma', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (68, 'eEMGDE19.Prioridad', 'OP', 'P', NULL, NULL, NULL, NULL, 'Inmediato,Prioritario,Rutinario'),
  (69, 'eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion', 'OP', 'P', NULL, NULL, NULL, NULL, 'Accede a,Adjunta a,Borra,Cambia,Cierra,Contribuye a,Convierte,Copia,Crea,Descarga,Descifra,Destruye,Elimina,Cifra,Envia,Finaliza,Firma,Imprime,Incorpora,Migra,Reemplaza,Revisa,Transfiere,Visualiza'),
  (70, 'eEMGDE21.1.2.Trazabilidad.Accion.FechaAccion', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (71, 'eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion', 'OP', 'P', NULL, NULL, NULL, NULL, 'Contenido del Documento,Metadatos del documento,Firmas del Documento,Documento Completo,Indice del Expediente,Metadatos del expediente,Firmas del Expediente,Expediente Completo,Contenido de la Serie,Metadatos de la Serie'),
  (72, 'eEMGDE21.2.Trazabilidad.MotivoReglado', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (73, 'eEMGDE21.3.Trazabilidad.UsuarioAccion', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (74, 'eEMGDE21.4.Trazabilidad.Descripcion', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (75, 'eEMGDE21.5.Trazabilidad.ModificacionMetadatos', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (76, 'eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (77, 'eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (78, 'eEMGDE22.1.Clasificacion.CodigoClasificacion', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (79, 'eEMGDE22.2.Clasificacion.DenominacionClase', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (80, 'eEMGDE22.3.Clasificacion.TipoClasificacion', 'OP', 'H', NULL, NULL, NULL, NULL, 'Funcional'),
  (81, 'eEMGDE23.VersionNTI', 'OP', 'P', NULL, NULL, NULL, NULL, 'http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e'),
  (82, 'eEMGDE24.Organo', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (83, 'eEMGDE27.EstadoExpediente', 'OP', 'P', NULL, NULL, NULL, NULL, 'E01,E02,E03'),
  (84, 'eEMGDE28.Interesado', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (85, 'eEMGDE30.Testigo', 'OP', 'P', NULL, NULL, NULL, NULL, '0,1'),
  (86, 'eEMGDE31.Version', 'OP', 'H', NULL, NULL, NULL, NULL, '3.1')) V(I, M, O, T, C, P, PV, E, S)
  WHERE NOT EXISTS (SELECT 1 FROM EARCH_ARCHIVO_METADATO_EXP WHERE ID = 10);
INSERT INTO EARCH_ARCHIVO_METADATO_DOC (ID, EDITABLE, EEMGDE_VERSION, METADATO, OBLIGATORIO, TIPO_VALOR, COND_OBLIGATORIO,
  ID_METADATO_PADRE_CONDICION, VALOR_METADATO_PADRE_CONDICION, EXPRESION_REGULAR, ESQUEMA_VALORES, ID_ARCHIVO)
  SELECT V.I, 0, '3', V.M, V.O, V.T, V.C, V.P, V.PV, V.E, V.S, 1 FROM (VALUES
  (10, 'IdentificadorDocumentoOrigen', 'CO', 'P', 'OR', 'EstadoElaboracion', 'EE02,EE04', 'ES_[A-Z][A-Z0-9][0-9]{7}_[0-9]{4}_.+', NULL),
  (11, 'OrigenCiudadanoAdministracion', 'OB', 'P', NULL, NULL, NULL, NULL, '0,1'),
  (12, 'VersionNTI', 'OB', 'P', NULL, NULL, NULL, NULL, 'http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e'),
  (13, 'eEMGDE0.TipoEntidad', 'OP', 'H', NULL, NULL, NULL, NULL, 'Documento,Agente,Actividad,Regulacion,Relacion'),
  (14, 'eEMGDE1.Categoria', 'OP', 'P', NULL, NULL, NULL, NULL, 'Documento simple'),
  (15, 'eEMGDE2.2.Identificador.EsquemaIdentificador', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (16, 'eEMGDE3.1.Nombre.NombreNatural', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (17, 'eEMGDE3.2.Nombre.NombreFichero', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (18, 'eEMGDE4.1.Fechas.FechaInicio', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (19, 'eEMGDE4.2.Fechas.FechaFin', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (20, 'eEMGDE5.Descripcion', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (21, 'eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (22, 'eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (23, 'eEMGDE6.3.EntidadRelacionada.RolRelacion', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (24, 'eEMGDE7.Ambito', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (25, 'eEMGDE8.1.Seguridad.DatosPersonales', 'OP', 'P', NULL, NULL, NULL, NULL, 'SD,DP,CE,NP'),
  (26, 'eEMGDE8.2.Seguridad.CategoriaENS', 'OP', 'P', NULL, NULL, NULL, NULL, 'Bajo,Medio,Alto'),
  (27, 'eEMGDE8.3.Seguridad.NivelDimensionConfidencialidad', 'OP', 'P', NULL, NULL, NULL, NULL, 'Bajo,Medio,Alto'),
  (28, 'eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso', 'OP', 'H', NULL, NULL, NULL, NULL, 'Libre,Parcialmente restringido,Restringido'),
  (29, 'eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (30, 'eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (31, 'eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (32, 'eEMGDE9.5.DerechosAccesoUsoReutilizacion.PlazodeAcceso', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (33, 'eEMGDE10.1.Contacto.TipoContacto', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (34, 'eEMGDE10.2.Contacto.DatoContacto', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (35, 'eEMGDE10.3.Contacto.Puesto', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (36, 'eEMGDE11.Idioma', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (37, 'eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (38, 'eEMGDE12.2.PuntosAcceso.IdPuntoAcceso', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (39, 'eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (40, 'eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor', 'OP', 'H', NULL, NULL, NULL, NULL, 'Administrativo,Fiscal,Juridico,Otros'),
  (41, 'eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (42, 'eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario', 'OP', 'H', NULL, NULL, NULL, NULL, 'Si,No,Sin cobertura'),
  (43, 'eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (44, 'eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (45, 'eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (46, 'eEMGDE13.2.4.Calificacion.Dictamen.EnlaceDictamen', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (47, 'eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo', 'OP', 'H', NULL, NULL, NULL, NULL, 'Archivo Central,Archivo Intermedio,Archivo Historico'),
  (48, 'eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (49, 'eEMGDE13.4.Calificacion.DocumentoEsencial', 'OP', 'H', NULL, NULL, NULL, NULL, 'Si,No'),
  (50, 'eEMGDE14.1.1.CaracteristicasTecnicas.Formato.NombreFormato', 'OP', 'P', NULL, NULL, NULL, NULL, 'p7s,csig,sig,pdf,xml,dsig,xsig,gml,gz,zip,avi,csv,css,jpg,jpeg,mhtml,mht,odt,ods,odp,odg,docx,doc,xlsx,pptx,png,rtf,svg,tiff,txt,hmtl,htm,mp3,ogg,oga,mpeg,mp4,webm,n3,ttl,xsd,xls,ppt,gif,tif,svf,p12,cert'),
  (51, 'eEMGDE14.1.2.CaracteristicasTecnicas.Formato.ExtensionFichero', 'OP', 'P', NULL, NULL, NULL, NULL, 'p7s,csig,sig,pdf,xml,dsig,xsig,gml,gz,zip,avi,csv,css,jpg,jpeg,mhtml,mht,odt,ods,odp,odg,docx,doc,xlsx,pptx,png,rtf,svg,tiff,txt,hmtl,htm,mp3,ogg,oga,mpeg,mp4,webm,n3,ttl,xsd,xls,ppt,gif,tif,svf,p12,cert'),
  (52, 'eEMGDE14.2.CaracteristicasTecnicas.VersionFormato', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (53, 'eEMGDE14.3.CaracteristicasTecnicas.Resolucion', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (54, 'eEMGDE14.4.1.CaracteristicasTecnicas.Tamano.DimensionesFisicas', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (55, 'eEMGDE14.4.2.CaracteristicasTecnicas.Tamano.TamanoLogico', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (56, 'eEMGDE14.4.4.CaracteristicasTecnicas.Tamano.Unidades', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (57, 'eEMGDE14.5.CaracteristicasTecnicas.ProfundidadColor', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (58, 'eEMGDE15.1.Ubicacion.Soporte', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (59, 'eEMGDE15.2.Ubicacion.Localizacion', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (60, 'eEMGDE16.1.VerificacionIntegridad.Algoritmo', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (61, 'eEMGDE16.2.VerificacionIntegridad.Valor', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (62, 'eEMGDE16.3.VerificacionIntegridad.Canonicalizacion', 'OP', 'P', NULL, NULL, NULL, NULL, 'http://www.w3.org/TR/2001/REC-xml-c14n-20010315,http://www.w3.org/2006/12/xml-c14n11,http://www.w3.org/2001/10/xml-exc-c14n#'),
  (63, 'eEMGDE17.1.1.Firma.TipoFirma.FormatoFirma', 'OP', 'P', NULL, NULL, NULL, NULL, 'TF01,TF02,TF03,TF04,TF05,TF06,TF07'),
  (64, 'eEMGDE17.1.2.Firma.TipoFirma.PerfilFirma', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (65, 'eEMGDE17.2.Firma.RolFirma', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (66, 'eEMGDE17.3.Firma.FormatoFirma.ValorCSV', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (67, 'eEMGDE17.4.DefinicionGeneracionCSV', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (68, 'eEMGDE17.5.1.Firma.Firmante.NombreApellidos', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (69, 'eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (70, 'eEMGDE17.5.3.Firma.Firmante.EnCalidadDe', 'OP', 'P', NULL, NULL, NULL, NULL, 'Firmante,Cofirmante,Contrafirmante'),
  (71, 'eEMGDE17.5.4.Firma.NivelFirma', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (72, 'eEMGDE17.5.5.Firma.InformacionAdicional', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (73, 'eEMGDE17.6.Firma.FechaFirma', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (74, 'eEMGDE18.TipoDocumental', 'OP', 'P', NULL, NULL, NULL, NULL, 'TD01,TD02,TD03,TD04,TD05,TD06,TD07,TD08,TD09,TD10,TD11,TD12,TD13,TD14,TD15,TD16,TD17,TD18,TD19,TD20,TD99'),
  (75, 'eEMGDE19.Prioridad', 'OP', 'P', NULL, NULL, NULL, NULL, 'Inmediato,Prioritario,Rutinario'),
  (76, 'eEMGDE20.EstadoElaboracion', 'OP', 'P', NULL, NULL, NULL, NULL, 'EE01,EE02,EE03,EE04,EE99'),
  (77, 'eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion', 'OP', 'P', NULL, NULL, NULL, NULL, 'Accede a,Adjunta a,Borra,Cambia,Cierra,Contribuye a,Convierte,Copia,Crea,Descarga,Descifra,Destruye,Elimina,Cifra,Envia,Finaliza,Firma,Imprime,Incorpora,Migra,Reemplaza,Revisa,Transfiere,Visualiza'),
  (78, 'eEMGDE21.1.2.Trazabilidad.Accion.FechaAccion', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (79, 'eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion', 'OP', 'P', NULL, NULL, NULL, NULL, 'Contenido del Documento,Metadatos del documento,Firmas del Documento,Documento Completo,Indice del Expediente,Metadatos del expediente,Firmas del Expediente,Expediente Completo,Contenido de la Serie,Metadatos de la Serie'),
  (80, 'eEMGDE21.2.Trazabilidad.MotivoReglado', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (81, 'eEMGDE21.3.Trazabilidad.UsuarioAccion', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (82, 'eEMGDE21.4.Trazabilidad.Descripcion', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (83, 'eEMGDE21.5.Trazabilidad.ModificacionMetadatos', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (84, 'eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (85, 'eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (86, 'eEMGDE22.1.Clasificacion.CodigoClasificacion', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (87, 'eEMGDE22.2.Clasificacion.DenominacionClase', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (88, 'eEMGDE22.3.Clasificacion.TipoClasificacion', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (89, 'eEMGDE23.VersionNTI', 'OP', 'P', NULL, NULL, NULL, NULL, 'http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e'),
  (90, 'eEMGDE24.Organo', 'OP', 'H', NULL, NULL, NULL, NULL, NULL),
  (91, 'eEMGDE25.OrigenDocumento', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (92, 'eEMGDE26.IdentificadorDocumentoOrigen', 'OP', 'P', NULL, NULL, NULL, 'ES_[A-Z][A-Z0-9][0-9]{7}_[0-9]{4}_.+', NULL),
  (93, 'eEMGDE29.1.AsientoRegistral.TipoAsientoRegistral', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (94, 'eEMGDE29.2.AsientoRegistral.CodigoOficinaRegistro', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (95, 'eEMGDE29.3.AsientoRegistral.FechaAsientoRegistral', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (96, 'eEMGDE29.4.AsientoRegistral.NumeroAsientoRegistral', 'OP', 'P', NULL, NULL, NULL, NULL, NULL),
  (97, 'eEMGDE30.Testigo', 'OP', 'P', NULL, NULL, NULL, NULL, '0,1'),
  (98, 'eEMGDE31.Version', 'OP', 'H', NULL, NULL, NULL, NULL, '3.1')) V(I, M, O, T, C, P, PV, E, S)
  WHERE NOT EXISTS (SELECT 1 FROM EARCH_ARCHIVO_METADATO_DOC WHERE ID = 10);

-- Users (password of both: "archive", SHA-256 in hex). 99999999R is the application administrator, who
-- signs in through Cl@ve; 12345678Z signs in with the local form and administers the archive centre.
INSERT INTO EARCH_USUARIOS (ID, NIF, PASSWORDHASH, NOMBRE, APELLIDOS, TELEFONO, EMAIL, UNIDAD_DIR3, F_ALTA,
  F_MODIFICACION, F_ULTIMA_SESION, ADMINISTRADOR)
  SELECT 1, '99999999R', '0eb3e36bfb24dcd9bb1d1bece1531216b59539a8fde17ee80224af0653c92aa3', 'Juan', U&'Espa\00f1ol',
  '900000001', 'admin@localhost', 2, SYSDATE, SYSDATE, SYSDATE, 1 FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM EARCH_USUARIOS WHERE NIF = '99999999R');
INSERT INTO EARCH_USUARIOS (ID, NIF, PASSWORDHASH, NOMBRE, APELLIDOS, TELEFONO, EMAIL, UNIDAD_DIR3, F_ALTA,
  F_MODIFICACION, F_ULTIMA_SESION, ADMINISTRADOR)
  SELECT 2, '12345678Z', '0eb3e36bfb24dcd9bb1d1bece1531216b59539a8fde17ee80224af0653c92aa3', 'Administrador',
  'Local', '900000002', 'local@localhost', 2, SYSDATE, SYSDATE, SYSDATE, 0 FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM EARCH_USUARIOS WHERE NIF = '12345678Z');
INSERT INTO EARCH_ARCHIVO_USUARIO (ID, ID_ARCHIVO, ID_USUARIO, ID_ROL)
  SELECT 1, 1, 2, 1 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM EARCH_ARCHIVO_USUARIO WHERE ID_USUARIO = 2);

-- Application for the administration REST services (headers credential.idaplicacion / credential.password:
-- ADMIN_REST / archive)
INSERT INTO EARCH_APLICACIONES (ID, IDAPLICACION, DESCRIPCION, PASSWORDHASH, F_ALTA, F_MODIFICACION)
  SELECT 1, 'ADMIN_REST', 'Servicios REST de administracion',
  '0eb3e36bfb24dcd9bb1d1bece1531216b59539a8fde17ee80224af0653c92aa3', SYSDATE, SYSDATE FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM EARCH_APLICACIONES WHERE IDAPLICACION = 'ADMIN_REST');
INSERT INTO EARCH_APLICACIONES_ROLES (ID, ID_APLICACION, ID_ROL)
  SELECT 1, 1, 1 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM EARCH_APLICACIONES_ROLES WHERE ID_APLICACION = 1);
-- ADMIN_REST may pre-ingest into the archive centre (SOAP ArchiveMtomWS)
INSERT INTO EARCH_APLICACION_ARCHIVO (ID, ID_APLICACION, ID_ARCHIVO)
  SELECT 1, 1, 1 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM EARCH_APLICACION_ARCHIVO WHERE ID = 1);

-- The archive's own application "Archive", in whose name the screens pre-ingest (SIP import and generators);
-- the code lets it reach every archive centre (password "archive").
INSERT INTO EARCH_APLICACIONES (ID, IDAPLICACION, DESCRIPCION, PASSWORDHASH, F_ALTA, F_MODIFICACION)
  SELECT 2, 'Archive', 'Archivo electronico',
  '0eb3e36bfb24dcd9bb1d1bece1531216b59539a8fde17ee80224af0653c92aa3', SYSDATE, SYSDATE FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM EARCH_APLICACIONES WHERE IDAPLICACION = 'Archive');

-- Mail server: the SMTP stand-in on this machine
INSERT INTO EARCH_EMAIL_CONFIG (ID, HOST, PORT, USERNAME, PASSWORD, SMTP_AUTH, SMTP_STARTTLS, DEBUG)
  SELECT 1, 'localhost', '3025', 'archivo@localhost', 'archive', 'false', 'false', 'false' FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM EARCH_EMAIL_CONFIG);
