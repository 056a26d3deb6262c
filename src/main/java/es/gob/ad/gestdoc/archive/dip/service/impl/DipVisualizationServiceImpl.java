package es.gob.ad.gestdoc.archive.dip.service.impl;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoCarpetaIndizada;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoDocumentoIndizado;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoIndiceContenido;
import es.gob.ad.gestdoc.archive.dip.exception.DipNotFoundException;
import es.gob.ad.gestdoc.archive.dip.exception.DocumentNotFoundException;
import es.gob.ad.gestdoc.archive.dip.exception.ExpedientNotFoundException;
import es.gob.ad.gestdoc.archive.dip.exception.FreeDipException;
import es.gob.ad.gestdoc.archive.dip.exception.InvalidTokenException;
import es.gob.ad.gestdoc.archive.dip.exception.NasNotFoundException;
import es.gob.ad.gestdoc.archive.dip.model.DipObject;
import es.gob.ad.gestdoc.archive.dip.model.DipTokenObject;
import es.gob.ad.gestdoc.archive.dip.model.DocumentDipObject;
import es.gob.ad.gestdoc.archive.dip.model.ExpedientDipObject;
import es.gob.ad.gestdoc.archive.dip.model.ExpedientDipViewerObject;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipTokenRepository;
import es.gob.ad.gestdoc.archive.dip.service.DipService;
import es.gob.ad.gestdoc.archive.dip.service.DipVisualizationService;
import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientMetadataConverter;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientContent;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.MetadataComparatorEni;
import es.gob.ad.gestdoc.archive.model.objects.file.FileContent;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.document.DocumentEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.document.DocumentMetadataEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientMetadataEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.expedient.ExpedientJpaRepository;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentAttachmentService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.metadata.MetadataValueService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.document.DocumentManagerService;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.firma.xml.TipoIndiceContenidoJaxbExtractor;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.http.HttpSession;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;
import org.elasticsearch.common.lang3.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DipVisualizationServiceImpl implements DipVisualizationService {

	/**
	 * Logger para generaci&oacute;n de informaci&oacute;n de registro.
	 */
	private static final Logger logger = LoggerFactory.getLogger(DipVisualizationServiceImpl.class);

	/**
	 * Comparador para la ordenaci&oacute;n por identificador de metadatos.
	 */
	private static final Comparator<MetadataValueObject> metadataEniComparator = new MetadataComparatorEni();

	private static final String[] DOCUMENT_METADATA_PRINTABLE = { "OrigenCiudadanoAdministracion", "EstadoElaboracion", "Organo", "TipoDocumental", "Identificador" };

	@Autowired
	private DipService dipService;

	@Autowired
	private ExpedientJpaRepository expedientRepository;

	@Autowired
	private FileSupport fileSupport;

	@Autowired
	private DipTokenRepository dipTokenRepository;

	@Autowired
	private MetadataValueService metadataValueService;

	@Autowired
	private DocumentManagerService documentManager;

	@Autowired
	private ExpedientBusinessService expedientService;

	@Autowired
	private DocumentBusinessService documentService;

	@Autowired
	private DocumentAttachmentService documentAttachmentService;

	@Autowired
	EemgdeConfigurations eemgdeConfigurations;

	/**
	 * Sesi&oacute;n HTTP del usuario.
	 */
	@Autowired
	private HttpSession session;

	/**
	 * Método para comprobar que un dip es válido.
	 * @param idDip Identificador del dip a validar.
	 * @param nif NIF del token del dip
	 */
	@Override
	@Transactional
	public void checkCredentials(String idDip, String nif) {
		if (idDip.indexOf("diplibre") == 0) {
			checkFreeDip(idDip);
		} else {
			if (dipTokenRepository.countByIdDipAndNif(idDip, "0") == 0 && dipTokenRepository.countByIdDipAndNif(idDip, nif) == 0)
				throw new InvalidTokenException(idDip, "noexisteeltoken", "noexisteeltoken", nif);
		}
	}

	@Override
	@Transactional
	public void checkCredentials(String idDip, String csv, String uuid, String nif) {
		DipTokenObject token = dipService.findTokenByUuid(uuid);
		if (token != null && token.validateValues(idDip, csv, nif))
			return;
		else
			throw new InvalidTokenException(idDip, csv, uuid, nif);
	}

	@Override
	@Transactional
	public Page<ExpedientDipViewerObject> findExpedientsByIdDip(String idDip, Pageable pageable) {
		// Se recuperan todos los expedientes con documentos seleccionados
		Page<ExpedientDipObject> pageExpedients = dipService.findDipExpedientsByIdDip(idDip, pageable);
		DipObject dip = dipService.getDipById(idDip);
		// Identificadores de expedientes seleccionados
		List<Long> idsExpedients = pageExpedients.getContent().stream().map(ExpedientDipObject::getIdExpedient).collect(Collectors.toList());
		// Se recuperan todos los expedientes a partir de sus identificadores
		List<ExpedientEntity> expedientsEntities = expedientRepository.findByIdIn(idsExpedients);
		if (expedientsEntities.size() != idsExpedients.size())
			throw new ExpedientNotFoundException("undefined", "undefined");
		// Se recuperan todos los documentos de los expedientes seleccionados
		List<DocumentEntity> documentsEntities = documentManager.findByIdExpedienteIn(idsExpedients);

		List<ExpedientDipViewerObject> expedientsWithIndexesAndMetadata = new ArrayList<>();
		for (ExpedientDipObject expedientModel : pageExpedients.getContent()) {
			ExpedientEntity entity = expedientsEntities.stream().filter(ent -> ent.getId().equals(expedientModel.getIdExpedient())).collect(Collectors.toList()).get(0);
			List<ExpedientMetadataObject> metadatos = new ArrayList<>();
			for (ExpedientMetadataEntity metadatoEntity : entity.getMetadatos())
				if (metadatoEntity.isMetadatoEni() && !"VersionNTI".equals(metadatoEntity.getMetadato()))
					metadatos.add(ExpedientMetadataConverter.expedientMetadataEntityToModel(metadatoEntity, metadataValueService));
			// Mapa de identificadores y nombre natural de cada uno de los documentos
			Map<String, String> nombresNaturalesDocumentos = documentsEntities.stream().filter(ent -> ent.getExpediente().getId().equals(expedientModel.getIdExpedient()))
					.collect(Collectors.toMap(DocumentEntity::getIdentificador, findMetadatoNombreNatural()));
			// Ordenación de metadatos ENI
			metadatos.sort(metadataEniComparator);

			// Cargamos los datos del expediente
			ExpedientDipViewerObject expEniContent = new ExpedientDipViewerObject.Builder().setExpediente(expedientModel).setIndice(loadExpedientIndex(entity)).setMetadatos(metadatos)
					.setNombresNaturalesDocumentos(nombresNaturalesDocumentos).build();

			// Cargamos los documentos seleccionados del dip
			selectDocumentsByDip(expEniContent, dip, expedientModel.getIdExpedient());

			expedientsWithIndexesAndMetadata.add(expEniContent);
		}
		return new PageImpl<>(expedientsWithIndexesAndMetadata, pageable, pageExpedients.getTotalElements());

	}

	/**
	 * Filtra los documentos seleccionados en un expediente dentro de un DIP.
	 * @param expEniContent Contenido ENI del expediente.
	 * @param dip Dip donde se recuperan los documentos seleccionados.
	 * @param idExpedient Identificador del expediente.
	 */
	private void selectDocumentsByDip(ExpedientDipViewerObject expEniContent, DipObject dip, Long idExpedient) {
		/*
		 * Si no existen en la relación n a n expediente dip documentos seleccionados, los mantenemos todos. En caso contrario,
		 * se deben filtrar y mantener solamente los seleccionados.
		 */
		if (dipService.documentsSelectedInExpedient(dip.getId(), idExpedient).intValue() > 0) {
			Optional<ExpedientDipObject> expedient = dip.getAllExpedients().stream().filter(exp -> exp.getIdExpedient().equals(idExpedient)).findFirst();
			if (expedient.isPresent()) {
				keepSelectedDocuments(expEniContent.getIndice().getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada(), expedient.get());
			}
		}
	}

	/**
	 * Elimina del indice aquellos documentos no seleccionados
	 * @param expEniIndex Elementos del índice del expediente.
	 * @param expedient Expediente del dip con sus documentos.
	 */
	private void keepSelectedDocuments(List<Object> expEniIndex, ExpedientDipObject expedient) {
		// Lista de docs a filtrar
		List<DocumentDipObject> docsDip = expedient.getAllDocuments().stream().filter(doc -> !doc.isSeleccionado()).collect(Collectors.toList());
		List<String> docs2Remove = docsDip.stream().map(doc -> doc.getIdentificadorDocumento()).collect(Collectors.toList());

		for (int i = 0; i < expEniIndex.size(); i++) {
			Object obj = expEniIndex.get(i);
			if (obj instanceof TipoCarpetaIndizada) {
				TipoCarpetaIndizada carpetaResult = removeDocumentsFromIndex((TipoCarpetaIndizada) obj, docs2Remove);
				if (carpetaResult.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada().isEmpty()) {
					expEniIndex.remove(i);
					i--;
				}
			} else if (obj instanceof TipoDocumentoIndizado) {
				if (docs2Remove.contains(((TipoDocumentoIndizado) obj).getIdentificadorDocumento())) {
					expEniIndex.remove(i);
					i--;
				}
			}
		}
	}

	/**
	 * Elimina de la carpeta, de forma recursiva, los documentos indicados y las subcarpetas que queden vacías.
	 * @param carpeta Carpeta del índice.
	 * @param docs2Remove Identificadores de los documentos a eliminar.
	 * @return La carpeta filtrada.
	 */
	private TipoCarpetaIndizada removeDocumentsFromIndex(TipoCarpetaIndizada carpeta, List<String> docs2Remove) {
		for (int i = 0; i < carpeta.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada().size(); i++) {
			Object obj = carpeta.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada().get(i);
			if (obj instanceof TipoCarpetaIndizada) {
				TipoCarpetaIndizada carpetaResult = removeDocumentsFromIndex((TipoCarpetaIndizada) obj, docs2Remove);
				if (carpetaResult.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada().isEmpty()) {
					carpeta.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada().remove(i);
					i--;
				}
			} else if (obj instanceof TipoDocumentoIndizado) {
				if (docs2Remove.contains(((TipoDocumentoIndizado) obj).getIdentificadorDocumento())) {
					carpeta.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada().remove(i);
					i--;
				}
			}
		}
		return carpeta;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public TipoIndiceContenido loadExpedientIndex(ExpedientEntity expedient) {
		File fileExpedient = null;
		try {
			// Recuperar el expediente completo del servicio de negocio
			ExpedientObject expedientObject = expedientService.load(expedient.getIdentificador(), expedient.getIdArchivo());

			// Obtenemos el fichero del expediente en función de la versión
			if (expedientObject.getAipVersion().equals("1")) {
				fileExpedient = fileSupport.getExpedientStorageFile(expedientObject);
			} else if (expedientObject.getAipVersion().equals("2")) {
				fileExpedient = fileSupport.getExpedientEnAipV2FileFromStorage(expedientObject);
			}

			// Recuperar el JAXB
			TipoIndiceContenidoJaxbExtractor extractor = new TipoIndiceContenidoJaxbExtractor(new FileInputStream(fileExpedient));
			return extractor.extractTipoIndiceContenido();
		} catch (FileNotFoundException | UtilException e) {
			throw new NasNotFoundException("No se encontró el archivo " + fileExpedient.getAbsolutePath(), e);
		} catch (ServiceException e) {
			throw new NasNotFoundException("Error al cargar el expediente " + expedient.getIdentificador(), e);
		}
	}

	/**
	 * Recupera el documento xml desde el sip.
	 * @param idExpedient Identificador del expediente.
	 * @param idDocument Identificador del documento.
	 * @param idCentroArchivo Identificador del centro de archivo.
	 * @param user Usuario que solicita la exportación.
	 * @return Array de bytes que representa el fichero solicitado o nulo si la versión del AIP no está soportada.
	 */
	@Override
	public byte[] exportDocumentFromSip(String idExpedient, String idDocument, String idCentroArchivo, UserObject user) {

		try {
			// Recuperamos el expediente.
			ExpedientObject expedientObject = expedientService.load(idExpedient, idCentroArchivo);

			// Versión 1: se extrae el documento de dentro del fichero ZIP correspondiente
			if ("1".equals(expedientObject.getAipVersion())) {
				byte[] sip = fileSupport.getBytesOriginalSipFromStorage(expedientObject);
				ZipInputStream zos = new ZipInputStream(new ByteArrayInputStream(sip));
				ZipEntry entry = findDocumentInZip(zos, idDocument);

				if (entry == null) {
					throw new NasNotFoundException(createNasMessageError(idDocument, idCentroArchivo));
				}
				return extractDocumentFromZipEntry(zos);
			}
			// Versión 2: se recupera el documento ENI desde el almacenamiento
			else if ("2".equals(expedientObject.getAipVersion())) {
				// Obtenemos el documento
				DocumentObject documentObject = documentService.load(idDocument, idExpedient, idCentroArchivo);
				fileSupport.getDocumentEniAipV2FromStorage(documentObject);

				return Files.readAllBytes(fileSupport.getDocumentEniAipV2FromStorage(documentObject).toPath());
			}
			return null;
		} catch (ServiceException | IOException | UtilException e) {
			String message = createNasMessageError(idDocument, idCentroArchivo);
			throw new NasNotFoundException(message, e);
		}
	}

	/**
	 * Recupera del un elemento dentro de un fichero <i>ZIP</i>.
	 * @param zos Referencia al fichero <i>ZIP</i>.
	 * @param idDocument Nombre de la entrada a localizar.
	 * @return Entrada dentro del fichero <i>ZIP</i> o nulo si no se encuentra.
	 * @throws IOException Si hay problemas con el flujo de entrada.
	 */
	private ZipEntry findDocumentInZip(ZipInputStream zos, String idDocument) throws IOException {
		ZipEntry entry = null;
		do {
			entry = zos.getNextEntry();
		} while (entry != null && !(FilenameUtils.getName(entry.getName()).equals(idDocument + ".xml")));
		return entry;
	}

	/**
	 * Extrae el contenido de una entrada de <i>ZIP</i>.
	 * @param zis Entrada de fichero <i>ZIP</i>.
	 * @return Array de bytes con el contenido de la entrada del <i>ZIP</i>.
	 * @throws IOException Si hay problemas con el flujo de entrada de datos.
	 */
	private byte[] extractDocumentFromZipEntry(ZipInputStream zis) throws IOException {
		byte[] buffer = new byte[1024];
		byte[] returnedValue = null;
		int bytesRead = 0;
		do {
			returnedValue = ArrayUtils.addAll(returnedValue, Arrays.copyOfRange(buffer, 0, bytesRead));
			bytesRead = zis.read(buffer);
		} while (bytesRead > 0);
		return returnedValue;
	}

	/**
	 * Crea el mensaje de error para un fichero que ha sido solicitado del almacenamiento pero no ha podido ser encontrado.
	 * @param idDocument Identificador del documento solicitado.
	 * @param idCentroArchivo Identificador del centro de archivo.
	 * @return Mensaje de error para utilizar en el caso de que no se pueda localizar el recurso.
	 */
	private String createNasMessageError(String idDocument, String idCentroArchivo) {
		StringBuilder builder = new StringBuilder();
		builder.append("No se encontró el archivo ");
		builder.append(idDocument);
		builder.append(".xml ");
		builder.append("Centro de Archivo: ");
		builder.append(idCentroArchivo);
		return builder.toString();
	}

	/**
	 * Devuelve el listado de identificadores de metadatos imprimibles para un documento.
	 * @return Listado de metadatos.
	 */
	@Override
	public List<String> getDocumentMetadataPrintableIdentifiers() {
		return Collections.unmodifiableList(Arrays.asList(DOCUMENT_METADATA_PRINTABLE));
	}

	/**
	 * Devuelve una función que recupera el nombre natural del documento.
	 * @return Función que obtiene el nombre natural de un documento
	 */
	private Function<DocumentEntity, String> findMetadatoNombreNatural() {
		return ent -> ent.getMetadatos().stream()
				.filter(metadato -> metadato.getMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion("NOMBRE_NOMBRE_NATURAL", ent.getExpediente().getEemgdeVersion())))
				.map(DocumentMetadataEntity::getValor).collect(Collectors.toList()).get(0);
	}

	@Override
	public FileContent getDocumentContent(final String idDip, final String idExpedient, final String idDocument) {
		String idCentroArchivo = null;
		if (idDip.indexOf("diplibre") == -1) {
			DipObject dip = dipService.getDipById(idDip);
			if (dip == null) {
				throw new DipNotFoundException(idDip, "invitado");
			}
			idCentroArchivo = dip.getIdentificadorCentroArchivo();
		} else {
			idCentroArchivo = getFreeDipArchive(idDip, idExpedient);
		}
		try {
			DocumentObject documentObject = documentService.load(idDocument, idExpedient, idCentroArchivo);
			if (documentObject == null) {
				throw new DocumentNotFoundException(idDocument, idExpedient, idCentroArchivo);
			}
			return documentAttachmentService.getDocumentAttachment(documentObject);
		} catch (ServiceException e) {
			throw new DocumentNotFoundException(idDocument, idExpedient, idCentroArchivo, e);
		}
	}

	@Override
	public ExpedientContent getExpedientContent(final String idDip, final String idExpedient) {
		String idCentroArchivo = null;
		boolean dipLibre = idDip.indexOf("diplibre") > -1;

		List<String> docs2Keep = null;
		if (!dipLibre) {
			DipObject dip = dipService.getDipById(idDip);
			if (dip == null) {
				throw new DipNotFoundException(idDip, "N/A");
			}
			idCentroArchivo = dip.getIdentificadorCentroArchivo();
			docs2Keep = docs2Keep(dip, idExpedient);
		} else {
			idCentroArchivo = getFreeDipArchive(idDip, idExpedient);
		}
		try {
			ExpedientObject expedient = expedientService.findByIdentificadorAndArchivoWithDocuments(idExpedient, idCentroArchivo);
			if (expedient == null) {
				throw new ExpedientNotFoundException(idExpedient, idCentroArchivo);
			}
			//Filtra los documentos seleccionados en el DIP
			final List<String> docs2KeepFinal = docs2Keep;
			if (!dipLibre && docs2KeepFinal != null) {
				expedient.setDocumentos(expedient.getDocumentos().stream().filter(doc -> docs2KeepFinal.contains(doc.getIdentificador())).collect(Collectors.toList()));
			}
			return expedientService.getExpedientContent(expedient);
		} catch (ServiceException e) {
			throw new ExpedientNotFoundException(idExpedient, idCentroArchivo, e);
		}
	}

	/**
	 * Obtiene el centro de archivo de un dip libre, comprobando que el expediente solicitado es el del dip y que es de acceso libre.
	 * @param idDip Identificador del dip libre.
	 * @param idExpedient Identificador del expediente solicitado.
	 * @return Identificador del centro de archivo.
	 */
	private String getFreeDipArchive(String idDip, String idExpedient) {
		String[] params = StringUtils.split(idDip, "$$");
		if (params == null || params.length < 3 || !params[2].equals(idExpedient) || !checkFreeDip(idDip)) {
			throw new FreeDipException("El expediente solicitado no es de acceso libre");
		}
		return params[1];
	}

	private List<String> docs2Keep(DipObject dip, String idExpedient) {
		List<String> docs2keep = null;
		Optional<ExpedientDipObject> edo = dip.getAllExpedients().stream().filter(exp -> exp.getIdentificadorExpedient().equals(idExpedient)).findFirst();
		if (edo.isPresent() && dipService.documentsSelectedInExpedient(dip.getId(), edo.get().getIdExpedient()).intValue() > 0) {
			List<DocumentDipObject> docsDip = edo.get().getAllDocuments().stream().filter(doc -> doc.isSeleccionado()).collect(Collectors.toList());
			docs2keep = docsDip.stream().map(doc -> doc.getIdentificadorDocumento()).collect(Collectors.toList());
		}
		return docs2keep;
	}

	@Override
	@Transactional
	public Page<ExpedientDipViewerObject> findFreeDip(String centroArchivo, String idExpediente, Pageable pageable) {
		// Se recuperan todos los expedientes
		Page<ExpedientDipObject> pageExpedients = dipService.findFreeDip(centroArchivo, idExpediente, pageable);
		// Identificadores de expedientes
		List<Long> idsExpedients = pageExpedients.getContent().stream().map(ExpedientDipObject::getIdExpedient).collect(Collectors.toList());
		// Se recuperan todos los expedientes a partir de sus identificadores
		List<ExpedientEntity> expedientsEntities = expedientRepository.findByIdIn(idsExpedients);
		if (expedientsEntities.size() != idsExpedients.size()) {
			throw new ExpedientNotFoundException("undefined", "undefined");
		}
		// Se recuperan todos los documentos de los expedientes seleccionados
		List<DocumentEntity> documentsEntities = documentManager.findByIdExpedienteIn(idsExpedients);

		List<ExpedientDipViewerObject> expedientsWithIndexesAndMetadata = new ArrayList<>();
		for (ExpedientDipObject expedientModel : pageExpedients.getContent()) {
			ExpedientEntity entity = expedientsEntities.stream().filter(ent -> ent.getId().equals(expedientModel.getIdExpedient())).collect(Collectors.toList()).get(0);
			List<ExpedientMetadataObject> metadatos = new ArrayList<>();
			for (ExpedientMetadataEntity metadatoEntity : entity.getMetadatos()) {
				if (metadatoEntity.isMetadatoEni() && !"VersionNTI".equals(metadatoEntity.getMetadato())) {
					metadatos.add(ExpedientMetadataConverter.expedientMetadataEntityToModel(metadatoEntity, metadataValueService));
				}
			}
			// Mapa de identificadores y nombre natural de cada uno de los documentos
			Map<String, String> nombresNaturalesDocumentos = documentsEntities.stream().filter(ent -> ent.getExpediente().getId().equals(expedientModel.getIdExpedient()))
					.collect(Collectors.toMap(DocumentEntity::getIdentificador, findMetadatoNombreNatural()));
			// Ordenación de metadatos ENI
			metadatos.sort(metadataEniComparator);

			// Cargamos los datos del expediente
			expedientsWithIndexesAndMetadata.add(new ExpedientDipViewerObject.Builder().setExpediente(expedientModel).setIndice(loadExpedientIndex(entity)).setMetadatos(metadatos)
					.setNombresNaturalesDocumentos(nombresNaturalesDocumentos).build());

		}
		return new PageImpl<>(expedientsWithIndexesAndMetadata, pageable, pageExpedients.getTotalElements());

	}

	@Override
	public boolean checkFreeDip(String idDip) {
		if (idDip.indexOf("diplibre") == 0) {
			String[] params = StringUtils.split(idDip, "$$");
			try {
				ExpedientObject expedient = expedientService.findByIdentificadorAndArchivo(params[2], params[1]);
				SerieDocumentalMetadataObject tipoAcceso = (SerieDocumentalMetadataObject) expedient.getSerieDocumental().getMetadatos().stream()
						.filter(meta -> "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso".equals(meta.getMetadato().getDescripcion())).findFirst().orElse(null);
				if (tipoAcceso == null || !"Libre".equals(tipoAcceso.getValor())) {
					UserObject userObj = SessionUtils.getUserLogged(session);
					String user = new StringBuffer(userObj.getNif()).append(" - ").append(userObj.getNombre()).append(" ").append(userObj.getApellidos()).toString();
					logger.error(String.format("Se rechaza el intento de acceso a un expediente no libre. idExpediente %s; idArchivo %s; Usuario: %s", params[2], params[1], user));
					throw new FreeDipException("El expediente solicitado no es de acceso libre");
				}
				logger.info(String.format("Comprobación correcta de expediente libre. idExpediente: %s; idArchivo: %s", params[2], params[1]));
				return true;
			} catch (ServiceException e) {
				logger.error(String.format("Error al buscar el expediente. idExpediente: %s; idArchivo: %s", params[2], params[1]));
				throw new FreeDipException("Error al obtener el expediente solicitado");
			}
		}
		return false;
	}

}
