package es.gob.ad.gestdoc.archive.util.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchivePhaseObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientTransferObject;
import es.gob.ad.gestdoc.archive.model.objects.index.ContentIndex;
import es.gob.ad.gestdoc.archive.model.objects.index.DocumentIndex;
import es.gob.ad.gestdoc.archive.model.objects.index.FolderIndex;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniUtils;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.xml.ArchiveXmlSupport;
import es.gob.ad.gestdoc.archive.util.xml.XmlFileUtils;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.map.LinkedMap;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Component;
import org.w3c.dom.DOMException;

/**
 * <p>Clase con funciones útiles para la generación de documentos PDF.</p>
 */
@PropertySource(value = "file:${archive.config.path}/clientWSRegistroElectronico.properties")
@Component
public class PdfUtils {

	/** Fuente por defecto para la cabecera. */
	public static final Font DEFAULT_FONT_BOLD = new Font(Font.HELVETICA, 8, Font.BOLD);

	/** Fuente por defecto para los valores. */
	public static final Font DEFAULT_FONT_BASE = new Font(Font.HELVETICA, 12);

	/** Fuente por defecto para el indice. */
	public static final Font DEFAULT_FONT_BASE_INDEX = new Font(Font.HELVETICA, 8);

	/**
	 * Default width for table elements.
	 */
	private static final float DEFAULT_WIDTH_PERCENTAGE = 100F;

	/**
	 * Default background color for title tables.
	 */
	private static final Color DEFAULT_BACKGROUND_TITLE = new Color(200, 200, 200);

	/**
	 * Default font for table title.
	 */
	private static final Font DEFAULT_FONT_TITLE = new Font(Font.HELVETICA, 12, Font.BOLD);

	/**
	 * Default alignment for title cell "CENTER".
	 */
	private static final int DEFAULT_ALIGNMENT_TITLE = 1;

	// ATRIBUTOS PARA DIBUJAR EL LOGO EN LAS CABECERAS
	/**
	 * Header table width for horizontal pages.
	 */
	private static final float WIDTH_TABLE_HOR=727;
	/**
	 * Header table width for vertical pages.
	 */
	private static final float WIDTH_TABLE_VER=480;
	/**
	 * Logo relative size for horizontal title.
	 */
	private static final float relativeWidthsHor[] = { 1F };
	/**
	 * Logo relative size for vertical title.
	 */
	private static final float relativeWidthsVer[] = { 1F };

	/** The Constant SERIE_DOCUMENTAL. */
	public static final String SERIE_DOCUMENTAL = "serieDocumental";

	/** The Constant IDENTIFICADOR. */
	public static final String IDENTIFICADOR = "identificador";

	/** The Constant ARCHIVO. */
	public static final String ARCHIVO = "archivo";

	/** Error al crear el pdf. */
	public static final String ERROR_AL_CREAR_EL_PDF_DE_VISUALIZAR_EXPEDIENTE = "Error al crear el pdf de visualizar expediente: ";

	/** The Constant ERROR_AL_CREAR_EL_PDF_DE_ARCHIVO. */
	public static final String ERROR_AL_CREAR_EL_PDF_DE_ARCHIVO = "Error al crear el pdf de Archivo: ";

	/** The Constant NOMBRE. */
	public static final String NOMBRE = "nombre";

	/** The Constant PDF_ARCHIVO_CICLOVITAL. */
	public static final String PDF_ARCHIVO_CICLOVITAL = "pdf.archivo.ciclovital";

	/**
	 * Attribute that represents the object for logging.
	 */
	private static Logger logger = LoggerFactory.getLogger(PdfUtils.class);

	/** The eni utils. */
	@Autowired
	EniUtils eniUtils;

	/** The message source. */
	@Autowired
	private ArchiveMessageSource messageSource;

	/** The application context. */
	@Autowired
	private ApplicationContext applicationContext;

	/** The archive xml support. */
	@Autowired
	private ArchiveXmlSupport archiveXmlSupport;

	/** The file support. */
	@Autowired
	private FileSupport fileSupport;

	/** The eemgde configurations. */
	@Autowired
	EemgdeConfigurations eemgdeConfigurations;

	/**
	 * Método para la creación del PDF de eliminación.
	 *
	 * @param expedient File con la información
	 * @param expediente ExpedienteObject
	 * @param archivo ArchivoObject
	 * @param actaEliminacionFileName String nombre del acta
	 * @return Devuelve el PDF en forma de Array de bytes
	 * @throws UtilException Excepción lanzada por el proceso
	 */
	 public byte[] createPdfDeletedExpedient(File expedient, ExpedientObject expediente, ArchiveObject archivo,
				String actaEliminacionFileName)
			throws UtilException {
		FileOutputStream fileOutputStream = null;
		try {

			byte[] xmlFileBytes;
			try (FileInputStream expedientInputStream = new FileInputStream(expedient)) {
				xmlFileBytes = IOUtils.toByteArray(expedientInputStream);
			}

			// The index is always parsed with ENI_LAST_VERSION.
			final ContentIndex index = eniUtils.getContentIndex(xmlFileBytes, ArchiveProperties.ENI_LAST_VERSION);
			final HashMap<String, String> data = new HashMap<>();

			data.put("fechaEliminacion", DateUtils.dateToString(expediente.getFechaEliminacionTotal(), null));
			data.put(ARCHIVO, archivo.getNombre());
			data.put(SERIE_DOCUMENTAL, expediente.getSerieDocumental().getNombre());
			data.put(IDENTIFICADOR, expediente.getIdentificador());

			final List<MetadataValueObject> metadatos = new ArrayList<>();
			metadatos.addAll(expediente.getMetadatosEni());

			// File.createTempFile needs a prefix of at least three characters, so a shorter
			// actaEliminacionFileName throws IllegalArgumentException.
			File ficheroTemporal = File.createTempFile(actaEliminacionFileName, ".tmp");
			fileOutputStream = new FileOutputStream(ficheroTemporal);
			final ByteArrayOutputStream baos = new ByteArrayOutputStream();
			final Document doc = createDocument();
			// getInstance binds the writer to doc, so it must come before doc.open().
			final PdfWriter pw = PdfWriter.getInstance(doc, baos);
			pw.setLinearPageMode();

			doc.open();
			doc.newPage();

			String calificacionDictamenAccionDictaminada = "";

			Collection<MetadataValueObject> metadatosAdicionales = expediente.getMetadatosAdicionales();
			Iterator<MetadataValueObject> itMetadataValueObject = metadatosAdicionales.iterator();
			boolean end = false;
			while (itMetadataValueObject.hasNext() && !end) {
				MetadataValueObject metadataValueObject = itMetadataValueObject.next();
				// The identifier is resolved for the archive's EEMGDE version. The first matching
				// additional metadata wins and ends the loop. With no match, the row prints an
				// empty string.
				if (eemgdeConfigurations.getEnums()
						.getIdentifierByVersion("CALIFICACION_DICTAMEN_ACCION_DICTAMINADA", archivo.getEemgdeVersion())
						.equals(metadataValueObject.getMetadato().getIdentificador())) {
					calificacionDictamenAccionDictaminada = metadataValueObject.getValor();
					end = true;
				}
			}

			printGeneralDeletedData(data, doc, calificacionDictamenAccionDictaminada);
			printMetadata(metadatos, doc, "pdf.recepcionexpediente.cabecera");
			printIndex(index, doc);

			// The PDF in baos is complete only after doc.close(); bytes read earlier form a
			// truncated file.
			doc.close();
			pw.close();

			baos.writeTo(fileOutputStream);
			baos.close();
			fileOutputStream.close();
			
			String path = fileSupport.buildExpedientNasDirPath(expediente);
			// The name is appended directly, so the directory path must already end with a
			// separator.
			File file = new File(path + actaEliminacionFileName);
			
			// The stored file holds the bytes from before addCabecera, so it has no logo or title
			// band. Only the returned copy carries them.
			fileSupport.saveFileToStorage(expediente, file, Files.readAllBytes(ficheroTemporal.toPath()));			
			// doc is already closed here; addCabecera only reads its left margin.
			return addCabecera(baos.toByteArray(), doc, "pdf.eliminacionexpediente.titulo");

		} catch (DocumentException | IOException e) {
			logger.error("Error al crear acta de eliminacion: " + e.getMessage(), e);
			// Every failure surfaces as INTERNAL_SERVICE_ERROR, with the original exception as the
			// cause.
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		} finally {
			// This covers the paths where an exception skips the explicit close above.
			IOUtils.closeQuietly(fileOutputStream);
		}

	}

	/**
	 * Método que pinta los datos generales del acta de eliminación.
	 *
	 * @param data Map datos expediente para el fichero PDF de eliminación
	 * @param doc Document con el contenido del pdf
	 * @param calificacionDictamenAccionDictaminada Acción dictaminada del expediente
	 * @throws DocumentException Excepción producida al montar el documento PDF
	 */
	private void printGeneralDeletedData(final Map<String, String> data, Document doc,
			String calificacionDictamenAccionDictaminada) throws DocumentException {
		final PdfPTable generalData = new PdfPTable(2);
            generalData.setWidthPercentage(DEFAULT_WIDTH_PERCENTAGE);
            generalData.setWidths(new float[]{ 0.25f, 0.75f });
            generalData.addCell(createCellClave(messageSource.getMessage("pdf.eliminacionexpediente.fechaEliminacion"),
                    0, 0, DEFAULT_FONT_BOLD, -1));
            generalData.addCell(createCellValue(data.get("fechaEliminacion"), 0, 0, DEFAULT_FONT_BASE, -1));
            // Spacing is a property of the whole table, so the repeated calls only reassert 30pt
            // after it.
            generalData.setSpacingAfter(30f);

            generalData.addCell(createCellClave(messageSource.getMessage("pdf.recepcionexpediente.archivo"), 0, 0,
		DEFAULT_FONT_BOLD, -1));
            generalData.addCell(createCellValue(data.get(ARCHIVO), 0, 0, DEFAULT_FONT_BASE, -1));
            generalData.setSpacingAfter(30f);

            generalData.addCell(createCellClave(messageSource.getMessage("pdf.recepcionexpediente.serieDocumental"), 0,
		0, DEFAULT_FONT_BOLD, -1));
            generalData.addCell(createCellValue(data.get(SERIE_DOCUMENTAL), 0, 0, DEFAULT_FONT_BASE, -1));
            generalData.setSpacingAfter(30f);

            generalData.addCell(createCellClave(messageSource.getMessage("pdf.recepcionexpediente.expediente"), 0, 0,
		DEFAULT_FONT_BOLD, -1));
            generalData.addCell(createCellValue(data.get(IDENTIFICADOR), 0, 0, DEFAULT_FONT_BASE, -1));
            generalData.setSpacingAfter(30f);

            generalData.addCell(createCellClave(
                    messageSource.getMessage("pdf.eliminacionexpediente.calificacionDictamenAccionDictaminada"), 0, 0,
                    DEFAULT_FONT_BOLD, -1));
            generalData.addCell(createCellValue(calificacionDictamenAccionDictaminada, 0, 0, DEFAULT_FONT_BASE, -1));
            generalData.setSpacingAfter(30f);
             
            doc.add(generalData);
	}

	/**
	 * Método para la creación del PDF de con datos del archivo.
	 *
	 * @param archiveObject ArchiveObject
	 * @return Devuelve el PDF en forma de Array de bytes
	 * @throws UtilException Excepción lanzada por el proceso
	 */
	public byte[] createPdfDatosArchivo(ArchiveObject archiveObject)
			throws UtilException {
		ByteArrayOutputStream baos = null;
		try {

			final HashMap<String, String> data = new HashMap<>();

			data.put(IDENTIFICADOR, archiveObject.getIdentificador());
			data.put(NOMBRE, archiveObject.getNombre());
			// Only the first transfer is read. If there is none, or its URL is empty, the key
			// stays absent, but the row is still printed.
			if (CollectionUtils.isNotEmpty(archiveObject.getTransferArchivoExp())
					&& !StringUtils.isEmpty(((ExpedientTransferObject) archiveObject.getTransferArchivoExp().get(0))
							.getUrlTransferenciaArchivos())) {
				data.put("urlTransferencia",
						((ExpedientTransferObject) archiveObject.getTransferArchivoExp().get(0))
								.getUrlTransferenciaArchivos());
			}
			// Both the administrative unit and the entity must be non-null here.
			data.put("unidadAdministrativa", archiveObject.getUnidadAdministrativa().getCodigo());
			data.put("entidad", archiveObject.getEntidad().getCodigo());
			data.put("direccion", archiveObject.getDireccion());
			data.put("telefono", archiveObject.getTelefono());
			data.put("email", archiveObject.getEmail());
			data.put("url", archiveObject.getUrl());
			data.put("responsable", archiveObject.getNombreContacto());
			data.put("cargo", archiveObject.getCargoContacto());
			data.put("telefonoContacto", archiveObject.getTelefonoContacto());
			data.put("emailContacto", archiveObject.getEmailContacto());

			for (ArchivePhaseObject archivePhaseObject : archiveObject.getFases()) {
				// Each phase is stored under its own name; printGeneralDataDatosArchivo looks up
				// only specific literal names.
				data.put(archivePhaseObject.getNombre(), archivePhaseObject.getNombre());
			}

			baos = new ByteArrayOutputStream();
			final Document doc = createDocument();
			final PdfWriter pw = PdfWriter.getInstance(doc, baos);
			pw.setLinearPageMode();

			doc.open();
			doc.newPage();

			printTitle(doc, messageSource.getMessage("pdf.archivo.titulo"));
			printGeneralDataDatosArchivo(data, doc);

			printTitle(doc, messageSource.getMessage("pdf.archivo.metadata"));

			final List<ArchiveMetadataObject> metadatosExp = new ArrayList<>();
			metadatosExp.addAll(archiveObject.getMetadatosArchivoExp());

			printMetadataArchivo(metadatosExp, doc, "pdf.archivo.expediente.metadata");

			final List<ArchiveMetadataObject> metadatosDoc = new ArrayList<>();
			metadatosDoc.addAll(archiveObject.getMetadatosArchivoDoc());

			printMetadataArchivo(metadatosDoc, doc, "pdf.archivo.documento.metadata");

			doc.close();
			pw.close();

			baos.close();

			// This is returned without addCabecera, so no logo or title band is drawn over the
			// blank top margin.
			return baos.toByteArray();

		} catch (IOException | DocumentException e) {
			logger.error(ERROR_AL_CREAR_EL_PDF_DE_ARCHIVO + e.getMessage(), e);
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		} finally {
			IOUtils.closeQuietly(baos);
		}

	}

	/**
	 * Método que pinta los datos generales del archivo.
	 *
	 * @param data Map datos del archivo para el fichero PDF
	 * @param doc Document con el contenido del pdf
	 * @throws DocumentException Excepción producida al montar el documento PDF
	 */
	private void printGeneralDataDatosArchivo(final Map<String, String> data, Document doc) throws DocumentException {
		final PdfPTable generalData = new PdfPTable(2);
		generalData.setWidthPercentage(DEFAULT_WIDTH_PERCENTAGE);
		// On the 727pt body this gives about 182pt for labels and 545pt for values.
		generalData.setWidths(new float[] { .25f, .75f });

		generalData.addCell(
				createCellClave(messageSource.getMessage("pdf.archivo.identificador"), 0, 0, DEFAULT_FONT_BOLD, -1));
		generalData.addCell(createCellValue(data.get(IDENTIFICADOR), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		generalData
				.addCell(createCellClave(messageSource.getMessage("pdf.archivo.nombre"), 0, 0, DEFAULT_FONT_BOLD, -1));
		generalData.addCell(createCellValue(data.get(NOMBRE), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		// Phase rows appear only for these three literal phase names, and always in this order
		// whatever the order of getFases. All three share one label, so the value tells them
		// apart.
		if (data.get("Archivo Central") != null) {
			generalData.addCell(createCellClave(messageSource.getMessage(PDF_ARCHIVO_CICLOVITAL), 0, 0, DEFAULT_FONT_BOLD,
					-1));
			generalData.addCell(createCellValue(data.get("Archivo Central"), 0, 0, DEFAULT_FONT_BASE, -1));
			generalData.setSpacingAfter(30f);
		}
		if (data.get("Archivo Intermedio") != null) {
			generalData.addCell(createCellClave(messageSource.getMessage(PDF_ARCHIVO_CICLOVITAL), 0, 0, DEFAULT_FONT_BOLD,
					-1));
			generalData.addCell(createCellValue(data.get("Archivo Intermedio"), 0, 0, DEFAULT_FONT_BASE, -1));
			generalData.setSpacingAfter(30f);
		}

		if (data.get("Archivo Histórico") != null) {
			generalData.addCell(createCellClave(messageSource.getMessage(PDF_ARCHIVO_CICLOVITAL), 0, 0, DEFAULT_FONT_BOLD,
					-1));
			generalData.addCell(createCellValue(data.get("Archivo Histórico"), 0, 0, DEFAULT_FONT_BASE, -1));
			generalData.setSpacingAfter(30f);
		}

		generalData.addCell(createCellClave(messageSource.getMessage("pdf.archivo.urlTransferencia"), 0, 0, DEFAULT_FONT_BOLD,
				-1));
		generalData.addCell(createCellValue(data.get("urlTransferencia"), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		generalData.addCell(createCellClave(messageSource.getMessage("pdf.archivo.unidadAdministrativa"), 0, 0, DEFAULT_FONT_BOLD,
				-1));
		generalData.addCell(createCellValue(data.get("unidadAdministrativa"), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		generalData.addCell(createCellClave(messageSource.getMessage("pdf.archivo.entidad"), 0, 0, DEFAULT_FONT_BOLD, -1));
		generalData.addCell(createCellValue(data.get("entidad"), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		generalData.addCell(createCellClave(messageSource.getMessage("pdf.archivo.direccion"), 0, 0, DEFAULT_FONT_BOLD, -1));
		generalData.addCell(createCellValue(data.get("direccion"), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		generalData.addCell(createCellClave(messageSource.getMessage("pdf.archivo.telefono"), 0, 0, DEFAULT_FONT_BOLD, -1));
		generalData.addCell(createCellValue(data.get("telefono"), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		generalData.addCell(createCellClave(messageSource.getMessage("pdf.archivo.email"), 0, 0, DEFAULT_FONT_BOLD, -1));
		generalData.addCell(createCellValue(data.get("email"), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		generalData.addCell(createCellClave(messageSource.getMessage("pdf.archivo.url"), 0, 0, DEFAULT_FONT_BOLD, -1));
		generalData.addCell(createCellValue(data.get("url"), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		generalData
				.addCell(createCellClave(messageSource.getMessage("pdf.archivo.responsable"), 0, 0, DEFAULT_FONT_BOLD, -1));
		generalData.addCell(createCellValue(data.get("responsable"), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		generalData.addCell(createCellClave(messageSource.getMessage("pdf.archivo.cargo"), 0, 0, DEFAULT_FONT_BOLD, -1));
		generalData.addCell(createCellValue(data.get("cargo"), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		generalData.addCell(
				createCellClave(messageSource.getMessage("pdf.archivo.telefonoContacto"), 0, 0, DEFAULT_FONT_BOLD, -1));
		generalData.addCell(createCellValue(data.get("telefonoContacto"), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		generalData.addCell(
				createCellClave(messageSource.getMessage("pdf.archivo.emailContacto"), 0, 0, DEFAULT_FONT_BOLD, -1));
		generalData.addCell(createCellValue(data.get("emailContacto"), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		doc.add(generalData);
	}

	/**
	 * Método para la creación del PDF con datos de la serie documental.
	 *
	 * @param serieDocumentalObject serieDocumentalObject
	 * @return Devuelve el PDF en forma de Array de bytes
	 * @throws UtilException Excepción lanzada por el proceso
	 */
	public byte[] createPdfDatosSerieDocumental(SerieDocumentalObject serieDocumentalObject) throws UtilException {
		ByteArrayOutputStream baos = null;
		try {

			final HashMap<String, String> data = new HashMap<>();

			data.put(IDENTIFICADOR, serieDocumentalObject.getIdentificador());
			data.put(NOMBRE, serieDocumentalObject.getNombre());
			data.put("identificadorFuncional", serieDocumentalObject.getIdentificadorFuncional());
			data.put("identificadorClasificacion", serieDocumentalObject.getIdentificadorClasificacion());
			data.put("nombreClasificacion", serieDocumentalObject.getNombreClasificacion());
			// String concatenation turns a null version into "Vnull"; a version of 2 becomes "V2".
			data.put("eemgdeVersion", "V" + serieDocumentalObject.getEemgdeVersion());
			// This gives "codigo - nombre", or an empty string when there is no unit.
			data.put("organo",
					serieDocumentalObject.getUnidad() != null ? serieDocumentalObject.getUnidad().getCodigo() + " - "
							+ serieDocumentalObject.getUnidad().getNombre() : "");

			baos = new ByteArrayOutputStream();
			final Document doc = createDocument();
			final PdfWriter pw = PdfWriter.getInstance(doc, baos);
			pw.setLinearPageMode();

			doc.open();
			doc.newPage();

			printTitle(doc, messageSource.getMessage("pdf.seriedocumental.titulo"));
			printGeneralDataSerieDocumental(data, doc);

			printTitle(doc, messageSource.getMessage("pdf.seriedocumental.metadata"));

			final List<MetadataValueObject> metadatosExp = new ArrayList<>();
			metadatosExp.addAll(serieDocumentalObject.getMetadatos());

			printMetadata(metadatosExp, doc, "pdf.archivo.expediente.metadata");

			doc.close();
			pw.close();

			baos.close();

			// As with the archive PDF, no header is added, so the top margin stays blank.
			return baos.toByteArray();

		} catch (IOException | DocumentException e) {
			logger.error(ERROR_AL_CREAR_EL_PDF_DE_ARCHIVO + e.getMessage(), e);
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		} finally {
			IOUtils.closeQuietly(baos);
		}

	}

	/**
	 * Método que pinta los datos generales de la serie documental.
	 *
	 * @param data Map datos serie documental para el fichero PDF
	 * @param doc Document con el contenido del pdf
	 * @throws DocumentException Excepción producida al montar el documento PDF
	 */
	private void printGeneralDataSerieDocumental(final Map<String, String> data, Document doc) throws DocumentException {
		final PdfPTable generalData = new PdfPTable(2);
		generalData.setWidthPercentage(DEFAULT_WIDTH_PERCENTAGE);
		generalData.setWidths(new float[] { .25f, .75f });

		generalData.addCell(
				createCellClave(messageSource.getMessage("pdf.seriedocumental.identificador"), 0, 0, DEFAULT_FONT_BOLD, -1));
		generalData.addCell(createCellValue(data.get(IDENTIFICADOR), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		generalData
				.addCell(createCellClave(messageSource.getMessage("pdf.seriedocumental.nombre"), 0, 0, DEFAULT_FONT_BOLD, -1));
		generalData.addCell(createCellValue(data.get(NOMBRE), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		generalData.addCell(createCellClave(messageSource.getMessage("pdf.seriedocumental.identificadorFuncional"), 0, 0,
				DEFAULT_FONT_BOLD, -1));
		generalData.addCell(createCellValue(data.get("identificadorFuncional"), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		generalData.addCell(createCellClave(messageSource.getMessage("pdf.seriedocumental.identificadorClasificacion"), 0,
				0, DEFAULT_FONT_BOLD, -1));
		generalData.addCell(createCellValue(data.get("identificadorClasificacion"), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		generalData.addCell(createCellClave(messageSource.getMessage("pdf.seriedocumental.nombreClasificacion"), 0, 0,
				DEFAULT_FONT_BOLD, -1));
		generalData.addCell(createCellValue(data.get("nombreClasificacion"), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		generalData.addCell(createCellClave(messageSource.getMessage("pdf.seriedocumental.eemgdeVersion"), 0, 0, DEFAULT_FONT_BOLD,
				-1));
		generalData.addCell(createCellValue(data.get("eemgdeVersion"), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		generalData.addCell(createCellClave(messageSource.getMessage("pdf.seriedocumental.organo"), 0, 0, DEFAULT_FONT_BOLD, -1));
		generalData.addCell(createCellValue(data.get("organo"), 0, 0, DEFAULT_FONT_BASE, -1));
		generalData.setSpacingAfter(30f);

		doc.add(generalData);
	}

	/**
	 * Método para la creación del PDF de notificación de traspaso.
	 *
	 * @param expediente ExpedienteObject
	 * @param expedientTransferObject ExpedienteTransferObject
	 * @throws UtilException Excepcion producida al generar o guardar el PDF
	 */
	public void createPdfNotificacionDeTraspaso(final ExpedientObject expediente, final ExpedientTransferObject expedientTransferObject) throws UtilException{
		FileOutputStream fileOutputStreamTmp = null;
		try {
			final HashMap<String, String> data = new HashMap<>();
			data.put(IDENTIFICADOR, expediente.getIdentificador());

			data.put("fechaRemitidoEnviado", DateUtils.dateToString(expediente.getFechaRemitidoEnviado(), null));
			data.put("idAplicacionOrigen", expediente.getAplicacion().getIdAplicacion());
			data.put("archivoOrigen", expediente.getSerieDocumental().getArchivo().getIdentificador());

			data.put("idAplicacionDestino", expedientTransferObject.getIdentificadorAplicacionDestino());
			data.put("archivoDestino", expedientTransferObject.getIdentificadorArchivoDestino());

			data.put(SERIE_DOCUMENTAL, expediente.getSerieDocumental().getIdentificadorFuncional());

			final List<String> metadatosOrgano = new ArrayList<>();
			final List<MetadataValueObject> metadatosEni = expediente.getMetadatosEni();

			for (MetadataValueObject metadato : metadatosEni){
				if ("Organo".equals(metadato.getMetadato().getIdentificador())){
					metadatosOrgano.add(metadato.getValor());
				}
			}

			final String pathOriginal = fileSupport.buildExpedientNasDirPath(expediente);

			// The temporary file name depends only on the identifier, so repeated calls for the
			// same expediente write the same file. It receives the bytes from before the header is
			// added.
			fileOutputStreamTmp = new FileOutputStream(FileUtils.getTempDirectoryPath() + File.separator + expediente.getIdentificador() + "_notificacionDeTransferencia" + ".pdf");

			final ByteArrayOutputStream baos = new ByteArrayOutputStream();
			final Document doc = createDocument();
			final PdfWriter pw = PdfWriter.getInstance(doc, baos);
			pw.setLinearPageMode();
			doc.open();
			doc.newPage();

			printGeneralDataActaDeTraspaso(data, doc);

			doc.close();
			pw.close();
			baos.writeTo(fileOutputStreamTmp);
			baos.close();
			fileOutputStreamTmp.close();
			
			byte[] pdfResult = addCabecera(baos.toByteArray(), doc,"pdf.notificaciontransferencia.titulo");			
		    // pathOriginal must end with a separator, because the file name is appended directly.
		    // The copy stored here is the one that has the header.
		    fileSupport.saveFileToStorage(expediente, new File(pathOriginal), pathOriginal + expediente.getIdentificador() + "_notificacionDeTransferencia" + ".pdf", pdfResult);		           
		    
		} catch (DocumentException | IOException e) {
			logger.error("Error al crear acta de traspaso: " + e.getMessage(), e);
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		} finally {
			IOUtils.closeQuietly(fileOutputStreamTmp);
		}
	}

	/**
	 * Método para la creación del PDF acta de traspaso.
	 *
	 * @param data Map datos expediente para el fichero PDF de traspaso
	 * @param doc Document con el contenido del pdf
	 * @throws DocumentException Excepción producida al montar el documento PDF
	 */
	private void printGeneralDataActaDeTraspaso(final Map<String, String> data, Document doc) throws DocumentException {

		final PdfPTable generalData = new PdfPTable(2);
		generalData.setWidthPercentage(DEFAULT_WIDTH_PERCENTAGE);
		generalData.setWidths(new float[] { .25f, .75f });

		// Rows come out in HashMap iteration order, not in the order of the puts below.
		// printJustificanteRegistroData uses LinkedMap where the order has to hold.
		final Map<String, String> dataPdf = new HashMap<>();
		dataPdf.put("pdf.notificaciontransferencia.expediente", IDENTIFICADOR);
		dataPdf.put("pdf.notificaciontransferencia.fechaRemitidoEnviado", "fechaRemitidoEnviado");
		dataPdf.put("pdf.notificaciontransferencia.identificadorAplicacionOrigen", "idAplicacionOrigen");
		dataPdf.put("pdf.notificaciontransferencia.identificadorArchivoOrigen", "archivoOrigen");
		dataPdf.put("pdf.notificaciontransferencia.identificadorSerieDocumentalOrigen", SERIE_DOCUMENTAL);
		dataPdf.put("pdf.notificaciontransferencia.identificadorAplicacionDestino", "idAplicacionDestino");
		dataPdf.put("pdf.notificaciontransferencia.identificadorArchivoDestino", "archivoDestino");

		doc.add(fillPdf(dataPdf, data, generalData));
	}

	/**
	 * Método para la creacion del PDF de visualización del expediente.
	 *
	 * @param expediente ExpedienteObject
	 * @return PDF del expediente con los expedientes y sus indices.
	 * @throws UtilException Excepción lanzada por el proceso
	 */
	public byte[] createPdfVisualizeExpedient(final ExpedientObject expediente)
			throws UtilException{

		byte[] contenidoVisalizar=getContenidoVisualizar(expediente);

		return createPdfExpedient(expediente, contenidoVisalizar);
	}

	/**
	 * Metodo privado para la creacion del PDF con documentos y carpetas.
	 *
	 * @param expediente ExpedienteObject
	 * @param contenidoVisalizar Contenido binario a visualizar
	 * @return PDF del expediente con los expedientes y sus indices.
	 * @throws UtilException Excepción lanzada por el proceso
	 */
	private byte[] createPdfExpedient(final ExpedientObject expediente, final byte[] contenidoVisalizar)
			throws UtilException {
		ByteArrayOutputStream baos = null;
		try {
			final List<byte[]> list = new ArrayList<>();

			baos = new ByteArrayOutputStream();
			final Document doc = createDocument();
			final PdfWriter pw = PdfWriter.getInstance(doc, baos);

			doc.open();
			doc.newPage();

			// A null title means no header cell: just the blank line followed by the metadata
			// rows.
			printMetadata(expediente.getMetadatosAdicionales(), doc, null);

			final PdfContentByte cb = pw.getDirectContent();
			// With no visualisation content, the output holds only the metadata page.
			if (contenidoVisalizar != null) {
				PdfReader readerContenidoPdf = new PdfReader(contenidoVisalizar);
				// PdfReader numbers pages from 1.
				for (int i = 1; i <= readerContenidoPdf.getNumberOfPages(); i++) {
					final PdfImportedPage page = pw.getImportedPage(readerContenidoPdf, i);
					doc.newPage();
					// Each page is placed at the origin without scaling. A source page of a size
					// other than 842x595 is cropped or leaves blank space.
					cb.addTemplate(page, 0, 0);

				}
			}
			doc.close();
			pw.close();
			baos.close();
			// The logo goes on every page, but the title goes only on the first, which is the
			// metadata page.
			byte[] pdfMeta = addCabecera(baos.toByteArray(), doc,"pdf.visualizacionexpediente.cabecera");
			list.add(pdfMeta);

			// doMerge copies each page again at its own page size.
			return doMerge(list);

		} catch (IOException | DocumentException e) {
			logger.error(ERROR_AL_CREAR_EL_PDF_DE_VISUALIZAR_EXPEDIENTE + e.getMessage(), e);
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		} finally {
			IOUtils.closeQuietly(baos);

		}
	}

	/**
	 * Gets the contenido visualizar.
	 *
	 * @param expediente the expediente
	 * @return the contenido visualizar
	 * @throws UtilException the util exception
	 */
	private byte[] getContenidoVisualizar(final ExpedientObject expediente) throws UtilException {
		String valorBinario = null;
		// Comparing from the literal side keeps a null AIP version from throwing.
		if ("1".equals(expediente.getAipVersion())) {
			valorBinario = archiveXmlSupport.getTextContentFromXPath(
					fileSupport.getExpedientStorageFile(expediente).getAbsolutePath(),
					"expediente/expediente/VisualizacionIndice/ValorBinario");
		} else if ("2".equals(expediente.getAipVersion())) {
			File expEniFile = fileSupport.getExpedientEniAipV2FromStorage(expediente);
			valorBinario = XmlFileUtils.getNodeValue(expEniFile, "ValorBinario");
		}
		// For any version other than "1" or "2", nothing is read and valorBinario stays null.
		return Base64.decodeBase64(valorBinario);
	}

	/**
	 * Método que añade saltos de línea a la serie documental según su longitud.
	 *
	 * @param serieDocumental Serie documental a formatear
	 * @return Serie documental formateada
	 */
	String formatearSerieDocumental(String serieDocumental){
		// Menos de 95 caracteres: se añaden tres saltos de linea
		if (serieDocumental.length() < 95) {
			// Under 95 characters gets three trailing line breaks, 95 to 189 gets two, and 190 or
			// more is returned unchanged. For example, 120 characters gets "\n\n". The input must
			// not be null.
			serieDocumental = serieDocumental + "\n\n\n";
			// Menos de 190 caracteres: se añaden dos saltos de linea
		}else if (serieDocumental.length() < 190){
			serieDocumental = serieDocumental + "\n\n";
		}
		//En otros casos no es necesario formatear nada
		return serieDocumental;
	}

	/**
	 * Método que nos devuelve un documento con el tamaño y los márgenes estandar para los PDF de los expedientes.
	 *
	 * @return Document con el tamaño y los márgenes estandar
	 */
	Document createDocument() {
		final Document doc = new Document();
		// 842 x 595 points is A4 in landscape.
		doc.setPageSize(new Rectangle(842f, 595f));
		// iText takes the margins in the order left, right, top, bottom. The tall 126pt top margin
		// leaves room for the logo and title band that addCabecera stamps on later. The writable
		// width is 842 - 75 - 40 = 727pt.
		doc.setMargins(75f, 40f, 126f, 60f);
		return doc;
	}

	/**
	 * Método que pinta el título en un documento PDF.
	 *
	 * @param doc Documento PDF original
	 * @param title Cadena que recibe en título
	 * @throws DocumentException Excepción producida en caso de error al crear el documento PDF
	 */
	void printTitle(Document doc, String title) throws DocumentException {
		final PdfPTable table = new PdfPTable(1);
		table.setWidthPercentage(DEFAULT_WIDTH_PERCENTAGE);

		final PdfPCell cell = new PdfPCell();
		cell.setBorderWidth(0.5f);
		cell.setBackgroundColor(DEFAULT_BACKGROUND_TITLE);
		// The negative top padding pulls the title up inside its grey cell.
		cell.setPaddingTop(-3);
		cell.setPaddingLeft(0);

		final Paragraph p = new Paragraph(title, DEFAULT_FONT_TITLE);
		// 1 is centre alignment in iText.
		p.setAlignment(DEFAULT_ALIGNMENT_TITLE);
		cell.addElement(p);

		table.addCell(cell);
		table.setSpacingAfter(10f);

		try {
			doc.add(table);
			// The blank line separates the title table from whatever follows it.
			doc.add(Chunk.NEWLINE);
		} catch (final DocumentException e) {
			logger.error("PdfUtils-printTitle No se puede imprimir el titulo  " + title + ", ", e);
			// The error is logged here together with the title, then rethrown unchanged.
			throw e;
		}
	}

	/**
	 * Método que pinta los datos generales en un documento PDF.
	 *
	 * @param data Datos a pintar
	 * @param doc Documento PDF original
	 * @throws DocumentException Excepción producida en caso de error al crear el documento PDF
	 */
	void printGeneralData(final Map<String, String> data, Document doc) throws DocumentException {
		final PdfPTable generalData = new PdfPTable(2);
		generalData.setWidthPercentage(DEFAULT_WIDTH_PERCENTAGE);
		// On the 727pt body, these relative widths give about 182pt for labels and 545pt for
		// values.
		generalData.setWidths(new float[] { .25f, .75f });

		final Map<String, String> dataPdf = new HashMap<>();
		// As in printGeneralDataActaDeTraspaso, row order follows HashMap iteration, not these
		// puts.
		dataPdf.put("pdf.recepcionexpediente.fechaIngreso", "fechaIngreso");
		dataPdf.put("pdf.recepcionexpediente.archivo", ARCHIVO);
		dataPdf.put("pdf.recepcionexpediente.serieDocumental", SERIE_DOCUMENTAL);
		dataPdf.put("pdf.recepcionexpediente.expediente", IDENTIFICADOR);

		doc.add(fillPdf(dataPdf, data, generalData));
	}

	/**
	 * Fill the pdf.
	 *
	 * @param dataPDF the data PDF
	 * @param data the data
	 * @param generalData the general data
	 * @return the pdf P table
	 */
	private PdfPTable fillPdf(final Map<String, String> dataPDF, final Map<String, String> data,
			final PdfPTable generalData) {

		// Each entry maps a message key for the label to a key in data. If that data key is
		// absent, the row is still added, with null passed as the value text.
		for (final Map.Entry<String, String> entry : dataPDF.entrySet()) {
			generalData.addCell(
					createCellClave(messageSource.getMessage(entry.getKey()), 0, 0, DEFAULT_FONT_BOLD, -1));
			generalData.addCell(createCellValue(data.get(entry.getValue()), 0, 0, DEFAULT_FONT_BASE, -1));
			generalData.setSpacingAfter(30f);
		}
		return generalData;
	}

	/**
	 * Método para imprimir los datos generales de devolución.
	 *
	 * @param data Datos a pintar
	 * @param doc Documento PDF original
	 * @throws DocumentException Excepción producida en caso de error al crear el documento PDF
	 */
	void printGeneralDataDevolucion(final Map<String, String> data, Document doc) throws DocumentException {
		final PdfPTable generalData = new PdfPTable(2);
		generalData.setWidthPercentage(DEFAULT_WIDTH_PERCENTAGE);
		generalData.setWidths(new float[] { .25f, .75f });

		final Map<String, String> dataPdf = new HashMap<>();
		// Row order follows HashMap iteration, not the order of these puts.
		dataPdf.put("pdf.devolucionexpediente.fechaDevolucion", "fechaDevolucion");
		dataPdf.put("pdf.devolucionexpediente.archivo", ARCHIVO);
		dataPdf.put("pdf.devolucionexpediente.serieDocumental", SERIE_DOCUMENTAL);
		dataPdf.put("pdf.devolucionexpediente.expediente", IDENTIFICADOR);

		doc.add(fillPdf(dataPdf, data, generalData));
	}

	/**
	 * Dibuja en el documento el conjunto de metadatos obligatorios.
	 *
	 * @param listaItems Lista con los elementos a mostrar
	 * @param doc Documento sobre el que se pinta
	 * @param title Título que se muestra en la tabla de metadatos
	 * @throws DocumentException En caso de no poder crear el documento PDF
	 */
	void printMetadata(final List<MetadataValueObject> listaItems, Document doc, String title)
			throws DocumentException {
		final PdfPTable table = new PdfPTable(1);

		table.setWidthPercentage(DEFAULT_WIDTH_PERCENTAGE);

		// With a null or empty title, the header table gets no cell but is still added, followed
		// by a blank line.
		if (StringUtils.isNotEmpty(title)) {
			table.addCell(createCellCabecera(messageSource.getMessage(title), 0));
		}

		doc.add(table);
		doc.add(Chunk.NEWLINE);

		// No widths are set, so the two columns split the width equally.
		final PdfPTable tableMetadata = new PdfPTable(2);
		tableMetadata.setWidthPercentage(DEFAULT_WIDTH_PERCENTAGE);

		// listaItems must not be null. Each item adds one label cell and one value cell.
		for (final MetadataValueObject metadato : listaItems) {
			tableMetadata.addCell(
					createCellClave(metadato.getMetadato().getDescripcion() + ":", 0, 0, DEFAULT_FONT_BOLD, -1));
			tableMetadata.addCell(createCellValue(metadato.getValor(), 0, 0, DEFAULT_FONT_BASE, -1));
			tableMetadata.setSpacingAfter(30f);
		}

		doc.add(tableMetadata);
	}

	/**
	 * Método que pinta los metadatos de clasificación (expediente y documentos) en un documento PDF.
	 *
	 * @param listaItems Datos a pintar
	 * @param doc Documento sobre el que se pinta
	 * @param title Título que se muestra en la tabla de metadatos
	 * @throws DocumentException Excepción producida en caso de error al crear el documento PDF
	 */
	private void printMetadataArchivo(List<ArchiveMetadataObject> listaItems, Document doc, String title)
			throws DocumentException {
		final PdfPTable table = new PdfPTable(1);

		table.setWidthPercentage(DEFAULT_WIDTH_PERCENTAGE);

		table.addCell(createCellCabecera(messageSource.getMessage(title), 0));

		doc.add(table);
		doc.add(Chunk.NEWLINE);

		final PdfPTable tableMetadata = new PdfPTable(4);
		tableMetadata.setWidthPercentage(DEFAULT_WIDTH_PERCENTAGE);
		// Relative widths are normalised over their sum of 0.8. On the 727pt body, the columns get
		// about 273, 91, 227 and 136pt.
		tableMetadata.setWidths(new float[] { .3f, .1f, .25f, .15f });

		// Every branch below adds exactly one cell, so each item fills one complete four-cell row.
		// Dropping a branch would shift all later cells into the wrong columns.
		for (final ArchiveMetadataObject metadato : listaItems) {
			tableMetadata.addCell(
					createCellClave(metadato.getMetadato().getDescripcion() + ":", 0, 0, DEFAULT_FONT_BOLD, -1));

			// Codes other than OB, OP and CO, including null, give an empty cell.
			if ("OB".equals(metadato.getObligatorio())) {
				tableMetadata.addCell(createCellValue(messageSource.getMessage("label.obligatorio"), 0, 0,
						DEFAULT_FONT_BASE, -1));
			} else if ("OP".equals(metadato.getObligatorio())) {
				tableMetadata.addCell(
						createCellValue(messageSource.getMessage("label.opcional"), 0, 0, DEFAULT_FONT_BASE, -1));
			} else if ("CO".equals(metadato.getObligatorio())) {
				tableMetadata.addCell(
						createCellValue(messageSource.getMessage("label.condicional"), 0, 0, DEFAULT_FONT_BASE, -1));
			} else {
				tableMetadata.addCell(createCellValue("", 0, 0, DEFAULT_FONT_BASE, -1));
			}

			// When a regular expression is present, it takes precedence and the value scheme is
			// not shown.
			if (StringUtils.isNotEmpty(metadato.getExpresionRegular())) {
				tableMetadata.addCell(
						createCellValue(metadato.getExpresionRegular(), 0, 0, DEFAULT_FONT_BASE, -1));
			} else if (StringUtils.isNotEmpty(metadato.getEsquemaValores())) {
				tableMetadata.addCell(
						createCellValue(metadato.getEsquemaValores(), 0, 0, DEFAULT_FONT_BASE, -1));
			} else {
				tableMetadata.addCell(createCellValue("", 0, 0, DEFAULT_FONT_BASE, -1));
			}

			// Only P and H are mapped; any other value leaves the cell empty.
			if ("P".equals(metadato.getTipoValor())) {
				tableMetadata.addCell(
						createCellValue(messageSource.getMessage("label.propio"), 0, 0, DEFAULT_FONT_BASE, -1));
			} else if ("H".equals(metadato.getTipoValor())) {
				tableMetadata.addCell(createCellValue(messageSource.getMessage("label.heredado"), 0, 0,
						DEFAULT_FONT_BASE, -1));
			} else {
				tableMetadata.addCell(createCellValue("", 0, 0, DEFAULT_FONT_BASE, -1));
			}

			tableMetadata.setSpacingAfter(30f);
		}

		doc.add(tableMetadata);

	}

	/**
	 * Método que dibuja una celda con el texto como cabecera.
	 *
	 * @param texto Contenido a mostrar en la celda
	 * @param alignment Alineación
	 * @return Celda
	 */
	private PdfPCell createCellCabecera(final String texto, final int alignment) {
		final PdfPCell cabecera = new PdfPCell();
		cabecera.setBorder(0);
		cabecera.setBackgroundColor(DEFAULT_BACKGROUND_TITLE);
		cabecera.setPaddingTop(-2);
		// 0 is left alignment in iText; only left-aligned headers get the 6pt padding.
		if (alignment == 0) {
			cabecera.setPaddingLeft(6);
		}

		final Paragraph p = new Paragraph(texto, DEFAULT_FONT_BOLD);
		p.setAlignment(alignment);
		cabecera.addElement(p);

		return cabecera;
	}

	/**
	 * Método que dibuja una celda con el texto como clave.
	 *
	 * @param texto Contenido a mostrar en la celda
	 * @param alignment Tipo de alineación
	 * @param border Tamaño del borde
	 * @param font Tipo de fuente
	 * @param profundidad Nivel de anidamiento
	 * @return Celda
	 */
	private PdfPCell createCellClave(final String texto, final int alignment, final int border, final Font font, int profundidad) {
		final PdfPCell celdaClave = new PdfPCell();
		celdaClave.setBorder(border);

		// -1 means no nesting and gives a fixed 4pt indent. Any other depth indents 8pt per level,
		// e.g. depth 3 gives 24pt.
		if (profundidad != -1){
			celdaClave.setPaddingLeft(8 * profundidad);
		} else {
			celdaClave.setPaddingLeft(4);
		}
		celdaClave.setPaddingTop(-1);

		final Paragraph p = new Paragraph(texto, font);
		p.setAlignment(alignment);
		celdaClave.addElement(p);

		return celdaClave;
	}

	/**
	 * Método que dibuja una celda con el texto como valor.
	 *
	 * @param texto Contenido a mostrar en la celda
	 * @param alignment Tipo de alineación
	 * @param border Tamaño del borde
	 * @param font Tipo de fuente
	 * @param profundidad Nivel de anidamiento
	 * @return Celda
	 */
	private PdfPCell createCellValue(final String texto, final int alignment, final int border, final Font font, int profundidad) {
		final PdfPCell celdaValor = new PdfPCell();
		celdaValor.setBorder(border);
		celdaValor.setPaddingTop(-2);
		// This follows the same indent rule as createCellClave.
		if (profundidad != -1){
			celdaValor.setPaddingLeft(8 * profundidad);
		} else {
			celdaValor.setPaddingLeft(4);
		}
		final Paragraph p1 = new Paragraph(texto, font);
		p1.setAlignment(alignment);
		celdaValor.addElement(p1);

		return celdaValor;
	}


	/**
	 * Método para mostrar el indice en el PDF de expediente.
	 *
	 * @param index ContentIndex con el indice
	 * @param doc Document donde añadir el indice
	 * @throws DocumentException Excepción generada al procesar el documento PDF
	 */
	void printIndex(final ContentIndex index, Document doc) throws DocumentException {
		final PdfPTable tableIndex = new PdfPTable(1);

		tableIndex.setWidthPercentage(DEFAULT_WIDTH_PERCENTAGE);

		tableIndex.addCell(createCellCabecera(messageSource.getMessage("pdf.recepcionexpediente.indice"), 0));

		doc.add(tableIndex);
		doc.add(Chunk.NEWLINE);

		final PdfPTable tableIndexContent = new PdfPTable(1);

		tableIndexContent.setWidthPercentage(DEFAULT_WIDTH_PERCENTAGE);

        // Folders, with everything below them, are printed before the documents that sit directly
        // in the index.
        if (CollectionUtils.isNotEmpty(index.getCarpetas())) {
            for (FolderIndex folder : index.getCarpetas()) {
                printFolderIndex(folder, doc, 1, tableIndexContent);
            }
        }
		// Top-level documents start at depth 1, the same level as top-level folders.
		printDocumentIndex(index.getDocumentos(), 1, tableIndexContent);
		doc.add(tableIndexContent);
	}

	/**
	 * Metodo para mostrar el indice de documentos en el PDF de expediente.
	 *
	 * @param docs List<DocumentIndex> con los documentos indice.
	 * @param profundidad nivel de profundidad del fichero
	 * @param tableIndexContent PdfPTable con el contenido que queremos montar
	 * @throws DocumentException Excepción generada al procesar el documento PDF
	 */
	private void printDocumentIndex(final List<DocumentIndex> docs, int profundidad, PdfPTable tableIndexContent) throws DocumentException{
        // A null or empty list prints nothing.
        if (CollectionUtils.isNotEmpty(docs)) {
            for (DocumentIndex documento : docs) {

		tableIndexContent.addCell(
				createCellClave(documento.getIdentificador(), 0, 0, DEFAULT_FONT_BOLD, profundidad));
		tableIndexContent.addCell(
				createCellValue("Valor huella:" + documento.getValorHuella(), 0, 0, DEFAULT_FONT_BASE_INDEX, profundidad));
		tableIndexContent.addCell(
				createCellValue("Función resúmen:" + documento.getFuncionResumen(), 0, 0, DEFAULT_FONT_BASE_INDEX, profundidad));
		tableIndexContent.addCell(createCellValue(
				"Fecha incorporación expediente:"
				+ documento.getFechaIncorporacionExpediente(), 0, 0, DEFAULT_FONT_BASE_INDEX, profundidad));
		tableIndexContent.addCell(
				createCellValue(
						"Orden documento expediente:" + documento.getOrdenDocumentoExpediente(), 0, 0, DEFAULT_FONT_BASE_INDEX,
						profundidad));
            }
        }
	}

	/**
	 * Metodo recursivo para mostrar el indice de carpetas en el pdf
	 *
	 * @param folder Carpeta para imprimir
	 * @param doc Documento donde mostrar los datos
	 * @param profundidad nivel de profundidad
	 * @param tableIndexContent PdfPTable que contendra la informacion a montar
	 * @throws DocumentException the document exception
	 */
	private void printFolderIndex(FolderIndex folder, Document doc, int profundidad, PdfPTable tableIndexContent) throws DocumentException {

		// The folder's own row takes the current depth.
		tableIndexContent.addCell(createCellClave(folder.getIdentificador(), 0, 0, DEFAULT_FONT_BOLD, profundidad));
		// A folder's contents sit one level deeper than the folder. A folder at depth 1 gets 8pt
		// padding; its documents and subfolders get 16pt.
		profundidad++;
		printDocumentIndex(folder.getDocumentos(), profundidad, tableIndexContent);
		// Unlike the top level in printIndex, this list is iterated without a check, so
		// FolderIndex must supply an empty list rather than null.
		for(FolderIndex carpeta: folder.getCarpetas()){
			printFolderIndex(carpeta, doc, profundidad, tableIndexContent);
		}
	}

	/**
	 * Método para insertar la cabecera a un fichero PDF en un Array de bytes para su procesado.
	 *
	 * @param pdfEntrada Array de bytes con el PDF original
	 * @param doc El documento
	 * @param tittleMsgKey tittleMsgKey
	 * @return PDF con la cabecera en un Array de bytes
	 * @throws UtilException Excepción al procesar el PDF
	 */
	byte[] addCabecera(byte[] pdfEntrada,Document doc, String tittleMsgKey) throws UtilException {
		byte[] bytesSalida=null;

		ByteArrayInputStream bis = new ByteArrayInputStream(pdfEntrada);

		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		try {
			PdfReader reader = new PdfReader(bis);

			salida = new ByteArrayOutputStream();

			PdfStamper stamp = new PdfStamper(reader, salida);
			stamp.setFormFlattening(false);
			int n = reader.getNumberOfPages();
			PdfPTable cabecera ;

			for (int i = 1; i <= n; i++) {

				// A page counts as portrait only when it is strictly taller than wide, so a square
				// page takes the landscape width.
				if (stamp.getImportedPage(reader, i).getHeight() > stamp.getImportedPage(reader, i).getWidth()) {

					cabecera = designTable(WIDTH_TABLE_VER, relativeWidthsVer);
				} else {
					// 727 is the landscape body width: 842 minus the 75pt left and 40pt right
					// margins. The portrait value of 480 is 595 minus the same margins.
					cabecera = designTable(WIDTH_TABLE_HOR, relativeWidthsHor);
				}

				// x is the document's left margin, so the logo lines up with the body text. y is
				// 15pt below the top edge, e.g. 580 on a 595pt-high page. Rows 0 to -1 means every
				// row is written.
				cabecera.writeSelectedRows(0, -1, doc.leftMargin(),
						stamp.getImportedPage(reader, i).getHeight() - 15, stamp.getOverContent(i));
			}

			// Only the first page gets the title band; every page gets the logo.
			PdfContentByte over = stamp.getOverContent(1);

			printTittleOverContent(over, tittleMsgKey);

			reader.close();
			salida.close();
			// PdfStamper writes the finished file only when it is closed, so toByteArray must come
			// after stamp.close(). Closing a ByteArrayOutputStream has no effect, so closing
			// salida first does not cut the output.
			stamp.close();

			bytesSalida = salida.toByteArray();

		} catch (Exception e) {
			// Any failure, including a missing logo image from designTable, is rethrown with the
			// generic INTERNAL_SERVICE_ERROR code. The specific message survives only in the
			// cause.
			logger.error("PdfUtils-addCabecera No se puede agregar la cabecera " + e.getMessage(), e);
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		}

		return bytesSalida;
	}

	/**
	 * Método que genera una tabla con la cabecera de los documentos en función de la orientación
	 * del documento.
	 * Si es horizontal la orientación los parametros seran WIDTH_TABLE_HOR y relativeWidthsHor.
	 * Si por el contrario es vertical la orientación los parametros seran WIDTH_TABLE_VER y relativeWidthsVer.
	 *
	 * @param widthTabla - Ancho total de la tabla.
	 * @param relativeWidths - El ancho relativo de la imagen en la tabla
	 * @return Tabla con la cabecera formateada.
	 * @throws UtilException Excepción al procesar el PDF
	 */
	private PdfPTable designTable(float widthTabla, float[] relativeWidths) throws UtilException {
		final PdfPTable tabla = new PdfPTable(1);
		tabla.setTotalWidth(widthTabla);

		try {
			tabla.setWidths(relativeWidths);
		} catch (final DocumentException e) {
			throw new UtilException("No se puede dibujar la tabla ", e);
		}

		Image img = null;
		try{
			// The image is loaded from the classpath again on every call, and addCabecera calls
			// this once per page.
			img = Image.getInstance(applicationContext.getResource("classpath:pdf_template/escudo.png")
					.getURL());
		} catch (final Exception e) {
			throw new UtilException(
					"No se puede obtener la imagen a partir de: /pdf_template/escudo.png", e);
		}

		tabla.addCell(celdaLogo(img));

		return tabla;
	}

	/**
	 * Método que genera una celda que contiene el logo de la cabecera escalado al 25%.
	 *
	 * @param img - Imagen de la cabecera
	 * @return Celda con el logo
	 */
	private PdfPCell celdaLogo(Image img) {
		final PdfPCell cellImg = new PdfPCell();
		cellImg.setBorder(PdfPCell.NO_BORDER);
		img.scalePercent(25f);
		cellImg.addElement(img);
		return cellImg;
	}

	/**
	 * Método que añade un texto lateral rotado en todas las páginas del PDF.
	 *
	 * @param base64Doc Array de bytes con el PDF original
	 * @param textoLateral Texto a mostrar en el lateral
	 * @return PDF con el texto lateral en un Array de bytes
	 * @throws IOException Excepción al entrada/salida al procesar el documento PDF
	 * @throws DocumentException Excepción producida al generar el documento PDF
	 */
	private byte[] addLateral(byte[] base64Doc, String textoLateral) throws IOException, DocumentException {
		final PdfReader reader = new PdfReader(base64Doc);
		final int numPags = reader.getNumberOfPages();
		final ByteArrayOutputStream fos = new ByteArrayOutputStream();
		final PdfStamper stamp = new PdfStamper(reader, fos);
		stamp.setFormFlattening(false);

		for (int i = 1; i <= numPags; i++) {
			final PdfContentByte over = stamp.getOverContent(i);
			final Font fontLateral = FontFactory.getFont("Helvetica", "ISO-8859-1", 7f, 0);

			final PdfPTable header = new PdfPTable(1);
			header.getDefaultCell().setHorizontalAlignment(1);
			header.getDefaultCell().setRotation(90);
			header.getDefaultCell().setBorder(0);
			header.setTotalWidth(40f);

			final PdfPCell cell = new PdfPCell(new Phrase(textoLateral, fontLateral));
			cell.setRotation(90);
			cell.setBorder(0);
			cell.setHorizontalAlignment(1);
			header.addCell(cell);

			header.writeSelectedRows(0, -1, 15f,
					reader.getPageSizeWithRotation(i).getHeight() / 2f + textoLateral.length() + 150f, over);
		}

		stamp.close();
		reader.close();
		return fos.toByteArray();
	}

	/**
	 * Método que añade la URL de transferencia y el título en la primera página del PDF.
	 *
	 * @param base64Doc Array de bytes con el PDF original
	 * @param url URL de transferencia a mostrar
	 * @return PDF con la URL en un Array de bytes
	 * @throws IOException Excepción al entrada/salida al procesar el documento PDF
	 * @throws DocumentException Excepción producida al generar el documento PDF
	 */
	public byte[] addUrlTranferencia(byte[] base64Doc, String url) throws IOException, DocumentException {
		final PdfReader reader = new PdfReader(base64Doc);
		final ByteArrayOutputStream fos = new ByteArrayOutputStream();
		final PdfStamper stamper = new PdfStamper(reader, fos);
		// With content rotation off, the coordinates below are in the page's unrotated space.
		stamper.setRotateContents(false);

		// Under content is drawn beneath the page's existing content, and only on page 1.
		final PdfContentByte cb = stamper.getUnderContent(1);
		cb.beginText();
		BaseFont bf = BaseFont.createFont(BaseFont.HELVETICA_BOLD, BaseFont.WINANSI, false);
		cb.setFontAndSize(bf, 8f);
		cb.showTextAligned(0, "URL (Ubicaci\u00ef\u00bf\u00bdn):", 78f, 350f, 0f);
		bf = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.WINANSI, false);
		cb.setFontAndSize(bf, 14f);
		// showTextAligned does not wrap, so a long URL stays on a single line starting at x 261.
		cb.showTextAligned(0, url, 261f, 345f, 0f);
		cb.endText();

		final PdfContentByte over = stamper.getOverContent(1);
		// The title band is drawn over the content, on page 1 only.
		printTittleOverContent(over, "pdf.transferenciaExpediente.titulo");

		stamper.close();
		reader.close();
		return fos.toByteArray();
	}

	/**
	 * Método para mezclar varios PDF en uno.
	 *
	 * @param list Lista de Array de bytes con los PDF a mezclar
	 * @return Array de bytes con el PDF mezclado
	 * @throws DocumentException Excepción producida al generar el documento PDF
	 * @throws IOException Excepción al entrada/salida al procesar el documento PDF
	 */
	byte[] doMerge(final List<byte[]> list) throws DocumentException, IOException {
		// This Document's default size is replaced before every copied page below.
		final Document document = new Document();
		final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		final PdfWriter writer = PdfWriter.getInstance(document, outputStream);
		document.open();
		final PdfContentByte cb = writer.getDirectContent();
		for (final byte[] in : list) {
			final ByteArrayInputStream inputStream = new ByteArrayInputStream(in);
			final PdfReader reader = new PdfReader(inputStream);
			for (int i = 1; i <= reader.getNumberOfPages(); i++) {
				// The size must be set before newPage, because it applies to the page that newPage
				// starts. Each output page then matches its source page.
				document.setPageSize(reader.getPageSize(i));
				document.newPage();

				// import the page from source pdf
				final PdfImportedPage page = writer.getImportedPage(reader, i);
				// add the page to the destination pdf
				if (reader.getPageRotation(i) == 90 || reader.getPageRotation(i) == 270) {
					// The matrix maps a point (x, y) to (y, h - x). This turns the page a quarter
					// turn and shifts it up by h so it stays on the sheet.
					cb.addTemplate(page, 0, -1f, 1f, 0, 0, reader.getPageSizeWithRotation(i).getHeight());
				} else {
					cb.addTemplate(page, 1f, 0, 0, 1f, 0, 0);
				}
			}
		}
		outputStream.flush();
		document.close();
		outputStream.close();
		// outputStream holds the complete file only after document.close().
		return outputStream.toByteArray();
	}

	/**
	 * Método para la creacion del PDF con los metadatos del documento.
	 *
	 * @param documento DocumentObject
	 * @return PDF del documento con sus metadatos
	 * @throws UtilException Excepción lanzada por el proceso
	 */
	public byte[] createPdfMetadatosDocument(final DocumentObject documento) throws UtilException {
		try {
			final ByteArrayOutputStream baos = new ByteArrayOutputStream();
			final Document doc = createDocument();
			final PdfWriter pw = PdfWriter.getInstance(doc, baos);

			doc.open();
			doc.newPage();

			printMetadata(documento.getMetadatosAdicionales(), doc, "pdf.visualizaciondocumento.cabecera");

			doc.close();
			pw.close();

			baos.close();

			// The same message key titles both the metadata table and the page band.
			return addCabecera(baos.toByteArray(), doc, "pdf.visualizaciondocumento.cabecera");

		} catch (DocumentException | IOException | DOMException e) {

			logger.error(ERROR_AL_CREAR_EL_PDF_DE_VISUALIZAR_EXPEDIENTE + e.getMessage(), e);

			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		}
	}

	/**
	 * Prints the tittle over content.
	 *
	 * @param over the over
	 * @param tittleMsgKey the tittle msg key
	 * @return the pdf content byte
	 * @throws DocumentException the document exception
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	private PdfContentByte printTittleOverContent(PdfContentByte over, String tittleMsgKey)
			throws DocumentException, IOException {
		// The same content byte that was passed in is returned.
		PdfContentByte retorno = over;

		BaseFont bf2 = BaseFont.createFont(BaseFont.HELVETICA_BOLD, BaseFont.WINANSI, false);

		// The band spans x 70 to 805 and y 470 to 500 on the 842x595 page from createDocument. The
		// 126pt top margin keeps body content below y 469, just under the band. The logo from
		// addCabecera sits above the band, with its top at y 580.
		Rectangle rect = new Rectangle(70, 470, 805, 500);
		// 15 sets all four borders (top 1, bottom 2, left 4, right 8).
		rect.setBorder(15);
		rect.setBorderWidth(1);

		rect.setBackgroundColor(DEFAULT_BACKGROUND_TITLE);
		over.rectangle(rect);

		over.beginText();
		over.setFontAndSize(bf2, 12);
		// The text starts at a fixed x of 350 and is not centred, so longer titles run further to
		// the right.
		over.setTextMatrix(350, 480);
		over.showText(messageSource.getMessage(tittleMsgKey));
		over.endText();

		return retorno;

	}

	/**
	 * Método que pinta los datos del justificante de registro.
	 *
	 * @param data the data
	 * @param doc the doc
	 * @throws DocumentException the document exception
	 */
	void printJustificanteRegistroData(final Map<String, String> data, Document doc)
			throws DocumentException {
		final PdfPTable generalData = new PdfPTable(2);
		generalData.setWidthPercentage(DEFAULT_WIDTH_PERCENTAGE);
		generalData.setWidths(new float[] { .25f, .75f });

		final Map<String, String> dataPdf = new LinkedMap();
		// LinkedMap keeps insertion order, so rows print exactly in the order of these puts.
		dataPdf.put("pdf.registro.justificante.numero", "numRegistro");

		// The test is on the key, not the value, so a key that is present with a null value still
		// prints its row.
		if(data.containsKey("oficinaOrigen")) {
			dataPdf.put("pdf.registro.justificante.oficina.origen", "oficinaOrigen");
		}

		if(data.containsKey("organoOrigen")) {
			dataPdf.put("pdf.registro.justificante.organo.origen", "organoOrigen");
		}

		// These rows are always printed, even when data lacks the key.
		dataPdf.put("pdf.registro.justificante.fecha.presentacion", "fechaPresentacion");
		dataPdf.put("pdf.registro.justificante.fecha.registro", "fechaRegistro");
		dataPdf.put("pdf.registro.justificante.fecha.tipo", "tipoRegistro");
		dataPdf.put("pdf.registro.justificante.asunto", "resumenAsunto");
		dataPdf.put("pdf.registro.justificante.anexo.nombre", "anexoNombre");
		dataPdf.put("pdf.registro.justificante.anexo.hash", "anexoHash");

		doc.add(fillPdf(dataPdf, data, generalData));
	}
}
