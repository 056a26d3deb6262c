/*
 * Validates uploaded ZIP files of expedients and documents, checks the metadata form, builds
 * ENI-style identifiers and reads names, dates and contents out of the ZIP. Two limits are read
 * once from a properties file when the class loads. Validar runs a fixed chain of ZIP checks in
 * which the first failure wins, and checks the form fields against the business services. Generar
 * and Desplegables fill the form defaults and map each expedient folder to its documents. Every
 * method reopens the ZIP from disk and passes each entry name through evaluateZipEntryName, so all
 * name comparisons use that converted form.
 */
package es.gob.ad.gestdoc.archive.util.generator;

import es.gob.ad.gestdoc.archive.common.constants.EnumEstadosElaboracion;
import es.gob.ad.gestdoc.archive.common.constants.EnumOrigenDocumento;
import es.gob.ad.gestdoc.archive.common.constants.EnumTipoDocumental;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUnidadOrganicaObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.generator.GeneradorMetadatosForm;
import es.gob.ad.gestdoc.archive.model.objects.generator.SelectListObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.ConfigDefaultItem;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.model.objects.users.UserUnitObject;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.ApplicationContextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.collections.map.LinkedMap;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;

public class GeneradorUtils {

	/**
	 * Each entry name is decoded with this charset, which turns every raw byte into the char of
	 * the same value; evaluateZipEntryName depends on that.
	 */
	private static final Charset ZIP_CHARSET = Charset.forName("ISO-8859-1");
    public static final String ZIP_FILE_SEPARATOR = "/";

    /**
     * Limit in kilobytes, compared against entry size divided by 1024; 8 * 1024 means 8 MB.
     */
    private static long maxFileSize;
    /**
     * Number of folder levels allowed beneath the single expedient folder level.
     */
    private static int maxDirLevels;

    static {
    	// A system property takes precedence over an environment variable of the same name; if
    	// neither is set, the block is skipped and both limits keep their default of 0.
    	String confPath = StringUtils.isEmpty(System.getProperty("archive.config.path")) ? System.getenv("archive.config.path") : System.getProperty("archive.config.path");
    	if (StringUtils.isNotEmpty(confPath)) {
    		Properties prop = new Properties();
            try {
    			// The properties file must sit directly in the configured folder; a missing or
    			// unreadable file triggers the IOException defaults below.
    			prop.load(new FileInputStream(new File(confPath + "/propiedadesDinamicas.properties")));
    			maxFileSize = Long.parseLong(prop.getProperty("archive.generator.tamano.maximo.documento"));
    			maxDirLevels = Integer.parseInt(prop.getProperty("archive.generator.expedientEni.index.maxDirLevels"));
    		} catch (IOException e) {
    			// Fallback of 8192 KB (8 MB) and 5 folder levels, used only when the file cannot
    			// be read.
    			maxFileSize = 8 * 1024;
    			maxDirLevels = 5;
    		}
    	}
    }

    /**
     * Fetched from the application context when the class loads, so that context must already be
     * up before this class is first used.
     */
    private static ArchiveBusinessService archiveBusinessService = ApplicationContextUtils.getBean(ArchiveBusinessService.class);

	/**
	 * Checks ZIP structure and form metadata; each check returns "OK" or a Spanish message, or a
	 * Boolean.
	 */
	public static class Validar {

		private static final EemgdeConfigurations eemgdeConfigurations = ApplicationContextUtils.getBean(EemgdeConfigurations.class);
	    private static UnidadOrganicaBusinessService organicUnitBusinessService = ApplicationContextUtils.getBean(UnidadOrganicaBusinessService.class);

	    public final static String FORMATO_FECHA = "dd/MM/yyyy";
	    /**
	     * The whole identifier must match: "ES_", a letter, a letter or digit, seven digits, "_",
	     * four digits, "_" and then any text, for example ES_E00001234_2021_ABC.
	     */
	    public final static String FORMATO_IDENTIFICADOR_DOCUMENTO_ENI = "ES_[A-Z]{1}[A-Z0-9]{1}[0-9]{7}_[0-9]{4}_.*";

	    /**
	     * Elaboration states for which the form must also carry a valid origin document
	     * identifier.
	     */
	    private static final List<String> ESTADOSELABORACION_NECESITAN_IDDOCORIGEN = Arrays.asList("EE02", "EE04");

	    /**
	     * The checks run in this order and stop at the first failure, since later checks assume
	     * the earlier ones passed; for instance, the folder checks only make sense once the file
	     * is known to be a non-empty ZIP. It returns "OK" when every check passes.
	     */
	    public static String ficheroZipGeneracionExpedientes(File zip) {
	    	String result = "OK";
	    	if(!isZip(zip)) {
	    		result = "El fichero no es un ZIP o está vacío";
	    	}
	    	else if(!contieneNivelesDeCarpetasAceptado(zip)) {
	    		// The reported maximum counts the expedient folder too, so a limit of 5 is
	    		// reported as 6.
	    		result = "El ZIP contiene más niveles de directorios de los admitidos, el máximo son " + (maxDirLevels + 1) + ": 1 nivel para delimitar el expediente y " + maxDirLevels + " niveles para las carpetas del índice del Expediente ENI";
	    	}
	    	else if(!ficherosDentroDeCarpetas(zip)) {
	    		result = "Se han encontrado ficheros sin directorio";
	    	}
	    	else if(!cadaCarpetaContieneAlMenosUnFicheroOCarpeta(zip)) {
	    		result = "Se han encontrado directorios vacíos";
	    	}
	    	else {
	    		// On failure this returns the offending extension, which goes into the message
	    		// after a dot; an IOException returns "", which also gives a message.
	    		String formatosValidos = comprobarFormatosValidos(zip);
				if(!"OK".equals(formatosValidos)) {
					result = "Se han encontrado ficheros no admitidos por Archive: extensión ." + formatosValidos;
				}
				else {
					String documentMaxSize = comprobarDocumentMaxSize(zip);
					if(!"OK".equals(documentMaxSize)) {
						result = documentMaxSize;
					}
				}
	    	}

	    	return result;
	    }

		/**
		 * Returns "OK" or an error text; a ServiceException from either lookup is passed up to the
		 * caller.
		 */
		public static String unidadOrganica(String idCentroArchivo, String dir3) throws ServiceException {
			String result = "OK";

			// Lists the organic units assigned to the archive centre; findByIdentificador must
			// return an object for this identifier.
			List<ArchiveUnidadOrganicaObject> unidades = archiveBusinessService.findByIdentificador(idCentroArchivo).getUnidades();
			// When the centre has a unit list, dir3 must be one of its codes, and an empty list
			// rejects every code; only when the list is null is dir3 looked up among all organic
			// units instead.
			if(unidades != null) {
				List<String> listaDir3 = unidades.stream().map(uo -> uo.getUnidad().getCodigo()).collect(Collectors.toList());
				if(!listaDir3.contains(dir3)) {
					result = String.format("El DIR3 %s no se encuentra entre los códigos asignados al Centro de Archivo", dir3);
				}
			}
			else if(organicUnitBusinessService.findByCodigo(dir3) == null) {
				result = String.format("El DIR3 %s no es un código válido", dir3);
			}

			return result;
		}

		/**
		 * True when the text parses as dd/MM/yyyy; SimpleDateFormat is lenient by default, so a
		 * value such as 31/02/2020 is also accepted.
		 */
		public static Boolean fecha(String inputFecha) {
			Boolean result;
			try {
				new SimpleDateFormat(FORMATO_FECHA).parse(inputFecha);
				result = true;
			}
			catch (ParseException e) {
				result = false;
			}
			return result;
		}

		/**
		 * Pattern.matches demands a full match, not a substring.
		 */
		public static Boolean identificadorDocumentoEni(String identificador) {
			return Pattern.matches(FORMATO_IDENTIFICADOR_DOCUMENTO_ENI, identificador);
		}	    

	    /**
	     * Builds a numbered error report that has one section for the expedient and one for the
	     * document. Each section runs only when its flag is the string "true", and each has its
	     * own counter starting at 1. It returns "OK" when neither counter moved, and otherwise the
	     * sections that contain errors, joined by a newline.
	     */
	    public static String fomularioMetadatos(GeneradorMetadatosForm data, String idCentroArchivo, List<String> restriccionesDir3) {
			String errores = "";
			int contErrExp = 0;
			int contErrDoc = 0;
			String erroresExp = "";
			// The header is added to the report only when at least one expedient error follows,
			// because the result is chosen by counter at the end.
			if("true".equals(data.getIsExpediente())) {
				erroresExp = "Metadatos expedientes: ";
				if(data.getExpClasificacion().isEmpty()) {
					erroresExp += "\n" + (++contErrExp) + ") Clasificación no puede estar vacío. ";
				}
				else {
					boolean clasificacionEncontrada = false;
					List<SerieDocumentalObject> seriesDelCentro = null;
					try {
						// A ServiceException is swallowed and leaves the list null, so the
						// classification is then reported as not found rather than as a lookup
						// failure.
						seriesDelCentro = Desplegables.seriesDocumentalesValues(idCentroArchivo, restriccionesDir3);
					}
					catch (ServiceException e) {/*ignore*/}

					// The loop stops at the first series whose identifier equals the
					// classification.
					if(seriesDelCentro != null) {
						if(seriesDelCentro.size() > 0) {
							for(int i = 0; i < seriesDelCentro.size() && !clasificacionEncontrada; i++) {
								if(seriesDelCentro.get(i).getIdentificador().equals(data.getExpClasificacion())) {
									clasificacionEncontrada = true;
								}
							}
						}
					}
					if(!clasificacionEncontrada) {
						erroresExp += "\n" + (++contErrExp) + ") La Clasificación [" + data.getExpClasificacion() + "] no se encuentra en el Centro de Archivo ["+idCentroArchivo+"]. ";
					}
				}
				// The organ is validated through unidadOrganica; its message is nested into this
				// report, and a ServiceException becomes a generic message.
				if(data.getExpOrgano().isEmpty()) {
					erroresExp += "\n" + (++contErrExp) + ") Órgano no puede estar vacío. ";
				}
				else {
					try {
						String valid = unidadOrganica(idCentroArchivo, data.getExpOrgano());
						if(!"OK".equals(valid)) {
							erroresExp += "\n" + (++contErrExp) + ") Órgano: " + valid + ". ";
						}
					}
					catch (ServiceException e) {
						erroresExp += "\n" + (++contErrExp) + ") Órgano no se pudo validar. ";
					}
				}
				if(data.getExpInteresado().isEmpty()) {
					erroresExp += "\n" + (++contErrExp) + ") Interesado no puede estar vacío. ";
				}
				if(data.getExpFechaApertura().isEmpty()) {
					erroresExp += "\n" + (++contErrExp) + ") Fecha apertura no puede estar vacía. ";
				}
				else {
					// The two dates are checked only for format; nothing compares opening with
					// end.
					if(!fecha(data.getExpFechaApertura())) {
						erroresExp += "\n" + (++contErrExp) + ") Fecha apertura no es válida. Debe cumplir con el formato " + FORMATO_FECHA + ". ";
					}
				}
				if(data.getExpFechaFin().isEmpty()) {
					erroresExp += "\n" + (++contErrExp) + ") Fecha fin no puede estar vacía. ";
				}
				else {
					if(!fecha(data.getExpFechaFin())) {
						erroresExp += "\n" + (++contErrExp) + ") Fecha fin no es válida. Debe cumplir con el formato " + FORMATO_FECHA + ". ";
					}
				}
				if(data.getExpNombreNatural() == null || data.getExpNombreNatural().isEmpty()) {
					erroresExp += "\n" + (++contErrExp) + ") Nombre natural no puede estar vacío. ";
				}
			}

			String erroresDoc = "";
			// The document numbering restarts at 1, independent of the expedient errors.
			if("true".equals(data.getIsDocumento())) {
				erroresDoc += "Metadatos documentos:";
				if(data.getDocOrigen().isEmpty()) {
					erroresDoc += "\n" + (++contErrDoc) + ") Origen no puede estar vacío. ";
				}
				else {
					// A non-numeric origin leaves idDocOrigen null, so "abc" and an unknown
					// numeric id give the same "not valid" message.
					Long idDocOrigen = null;
					try {
						idDocOrigen = new Long(data.getDocOrigen());
					}
					catch (Exception e) {/*ignore*/}
					if(idDocOrigen == null || EnumOrigenDocumento.valueOfId(idDocOrigen) == null) {
						erroresDoc += "\n" + (++contErrDoc) + ") El Origen del documento [" + data.getDocOrigen() + "] no es válido. ";
					}
				}
				if(data.getDocEstadoElaboracion().isEmpty()) {
					erroresDoc += "\n" + (++contErrDoc) + ") Estado elaboración no puede estar vacío. ";
				}
				else {
					// The state must be a known enum id; only the states in
					// ESTADOSELABORACION_NECESITAN_IDDOCORIGEN then require the origin document
					// id.
					if(EnumEstadosElaboracion.valueOfId(data.getDocEstadoElaboracion()) != null) {
						if(ESTADOSELABORACION_NECESITAN_IDDOCORIGEN.contains(data.getDocEstadoElaboracion())) {
							// Only null counts as missing here; an empty string goes on to the
							// format check and fails there.
							if(data.getDocIdDocumentoOrigen() == null) {
								erroresDoc += "\n" + (++contErrDoc) + ") Para el Estado de Elaboración [" + data.getDocEstadoElaboracion() + "] es necesario comunicar el Id Documento Origen. ";
							}
							else {
								if(!identificadorDocumentoEni(data.getDocIdDocumentoOrigen())) {
									erroresDoc += "\n" + (++contErrDoc) + ") Id documento origen no tiene el formato válido. ";
								}
							}
						}
					}
					else {
						erroresDoc += "\n" + (++contErrDoc) + ") El Estado de Elaboración [" + data.getDocEstadoElaboracion() + "] no es válido. ";
					}
				}

				if(data.getDocTipoDocumental().isEmpty()) {
					erroresDoc += "\n" + (++contErrDoc) + ") Tipo documental no puede estar vacío. ";
				}
				else {
					if(EnumTipoDocumental.valueOfId(data.getDocTipoDocumental()) == null) {
						erroresDoc += "\n" + (++contErrDoc) + ") El Tipo Documental [" + data.getDocTipoDocumental() + "] no es válido. ";
					}
				}
				if(data.getDocOrgano().isEmpty()) {
					erroresDoc += "\n" + (++contErrDoc) + ") Órgano no puede estar vacío. ";
				}
				else {
					try {
						String valid = unidadOrganica(idCentroArchivo, data.getDocOrgano());
						if(!"OK".equals(valid)) {
							erroresDoc += "\n" + (++contErrDoc) + ") Órgano: " + valid + ". ";
						}
					}
					catch (ServiceException e) {
						erroresDoc += "\n" + (++contErrDoc) + ") Órgano no se pudo validar. ";
					}
				}
				if(data.getDocNombreNatural() == null || data.getDocNombreNatural().isEmpty()) {
					erroresDoc += "\n" + (++contErrDoc) + ") Nombre natural no puede estar vacío. ";
				}
			}

			// Example: one expedient error and no document errors returns only the expedient
			// section.
			if(contErrExp == 0 && contErrDoc == 0) {
				errores = "OK";
			}
			else if(contErrExp > 0 && contErrDoc > 0) {
				errores = erroresExp + "\n" + erroresDoc;
			}
			else if(contErrExp > 0){
				errores = erroresExp;
			}
			else {
				errores = erroresDoc;
			}
			return errores;
		}


	    /**
	     * True only if at least one entry can be read; an unreadable file, one that is not a ZIP,
	     * or one with no entries gives false.
	     */
	    private static Boolean isZip(File zip) {
	    	Boolean resultado;
			try (InputStream fisZip = new FileInputStream(zip)){
				try (ZipInputStream zis = new ZipInputStream(fisZip, ZIP_CHARSET)) {
					if(zis.getNextEntry() != null) { //El zip no está vacío
						resultado = true;
					}
					else {
						resultado = false;
					}
				}
			}
			catch (IOException e) {
				resultado = false;
			}
			return resultado;
	    }

	    /**
	     * Directory names end in "/", and split drops the trailing empty piece, so "EXP1/a/b/"
	     * gives 3 parts; with maxDirLevels 5, up to 6 parts pass.
	     */
	    private static Boolean contieneNivelesDeCarpetasAceptado(File zip) {
	    	Boolean resultado;
			try (InputStream fisZip = new FileInputStream(zip)){
				try (ZipInputStream zis = new ZipInputStream(fisZip, ZIP_CHARSET)) {
					ZipEntry entry = null;
					List<String> directoriosZip = new ArrayList<String>();
					while((entry = zis.getNextEntry()) != null) {
						if (entry.isDirectory()) {
							directoriosZip.add(evaluateZipEntryName(entry.getName()));
						}
					}

					resultado = true;
					for(String directorio : directoriosZip) {
						// Only explicit directory entries are counted; folders that appear only
						// inside file paths are not checked here.
						String[] directorioSplit = directorio.split(ZIP_FILE_SEPARATOR);
						if(directorioSplit.length > maxDirLevels + 1) {
							resultado = false;
							break;
						}
					}
				}
			}
			catch (IOException e) {
				resultado = false;
			}
			return resultado;
	    }

	    /**
	     * False if any file entry has no "/" in its name, which means it sits at the ZIP root,
	     * outside every expedient folder.
	     */
	    private static Boolean ficherosDentroDeCarpetas(File zip) {
	    	Boolean resultado;
			try (InputStream fisZip = new FileInputStream(zip)){
				try (ZipInputStream zis = new ZipInputStream(fisZip, ZIP_CHARSET)) {
					ZipEntry entry = null;
					List<String> ficherosEnZip = new ArrayList<String>();
					while((entry = zis.getNextEntry()) != null) {
						if (!entry.isDirectory()) {
							ficherosEnZip.add(evaluateZipEntryName(entry.getName()));
						}
					}

					resultado = true;
					for(String fichero : ficherosEnZip) {
						String[] ficheroSplit = fichero.split(ZIP_FILE_SEPARATOR);
						if(ficheroSplit.length == 1) {
							resultado = false;
							break;
						}
					}
				}
			}
			catch (IOException e) {
				resultado = false;
			}
			return resultado;
	    }

	    /**
	     * Collects the parent folder of every file, with a trailing slash, then requires that each
	     * directory entry either holds a file directly or is a prefix of a folder that does.
	     */
	    private static Boolean cadaCarpetaContieneAlMenosUnFicheroOCarpeta(File zip) {
	    	Boolean resultado;
			try (InputStream fisZip = new FileInputStream(zip)){
				try (ZipInputStream zis = new ZipInputStream(fisZip, ZIP_CHARSET)) {
					ZipEntry entry = null;
					List<String> carpetasConFicheros = new ArrayList<String>();
					List<String> carpetasEnZip = new ArrayList<String>();
					while((entry = zis.getNextEntry()) != null) {
						if (!entry.isDirectory()) {
							String zipEntryName = evaluateZipEntryName(entry.getName());
							// Keeps everything up to and including the last "/": "EXP1/a/doc.pdf"
							// gives "EXP1/a/", which matches the form of directory entry names.
							String carpetaConFicheros = zipEntryName.substring(0, zipEntryName.lastIndexOf(ZIP_FILE_SEPARATOR) + 1);
							if(!carpetasConFicheros.contains(carpetaConFicheros)) {
								carpetasConFicheros.add(carpetaConFicheros);
							}
						}
						else {
							carpetasEnZip.add(evaluateZipEntryName(entry.getName()));
						}
					}
					resultado = true;
					// The labelled continue moves to the next directory as soon as it directly
					// holds a file.
					search: for(String carpeta : carpetasEnZip) {
						if(carpetasConFicheros.contains(carpeta)) {
							continue search;
						}

						boolean encontradoComoCarpetaIntermedia = false;
						for(String carpetaConFichero : carpetasConFicheros) {
							// An index of 0 means a prefix match: "EXP1/" is accepted because
							// "EXP1/a/" holds a file, even though EXP1 itself holds none.
							if(carpetaConFichero.indexOf(carpeta) == 0) {
								encontradoComoCarpetaIntermedia = true;
								break;
							}
						}
						if(!encontradoComoCarpetaIntermedia) {
							resultado = false;
							break;
						}
					}
				}
			}
			catch (IOException e) {
				resultado = false;
			}
			return resultado;
	    }

	    /**
	     * Returns "OK", the lowercase extension of the first file that is not in the configured
	     * list, or "" on IOException.
	     */
	    private static String comprobarFormatosValidos(File zip) {
	    	String result = "OK";
			try (InputStream fisZip = new FileInputStream(zip)){
				try (ZipInputStream zis = new ZipInputStream(fisZip, ZIP_CHARSET)) {
					ZipEntry entry = null;
					List<String> ficherosEnZip = new ArrayList<String>();
					while((entry = zis.getNextEntry()) != null) {
						if (!entry.isDirectory()) {
							ficherosEnZip.add(evaluateZipEntryName(entry.getName()));
						}
					}

					for(String fichero : ficherosEnZip) {
						// A name without a dot yields "", so such a file passes only if "" is in
						// the allowed list.
						String extension = FilenameUtils.getExtension(fichero).toLowerCase();
						// The allowed extensions come from the EEMGDE default configuration under
						// this key; the cast assumes that entry is a ConfigDefaultItem.
						String[] formatosAdmitidos = ((ConfigDefaultItem) eemgdeConfigurations.getDefaults().get("EEMGDE_DOC_V1_14_2_2_CaracteristicasTecnicas_Formato_ExtensionFichero")).getValueList();
						if(!Arrays.asList(formatosAdmitidos).contains(extension)) {
							result = extension;
							break;
						}
					}
				}
			}
			catch (IOException e) {
				// "" is not "OK", so the caller still reports a failure, with an empty extension.
				result = "";
			}
			return result;
	    }

	    /**
	     * Lists, comma-separated, every file whose size exceeds maxFileSize kilobytes; an
	     * IOException returns its message as the result.
	     */
	    public static String comprobarDocumentMaxSize(File zip) {
	    	String result = "OK";
	    	try (InputStream fisZip = new FileInputStream(zip)){
				try (ZipInputStream zis = new ZipInputStream(fisZip, ZIP_CHARSET)) {
					ZipEntry entry = null;
					List<ZipEntry> ficherosEnZip = new ArrayList<ZipEntry>();
					while((entry = zis.getNextEntry()) != null) {
						if (!entry.isDirectory()) {
							ficherosEnZip.add(entry);
						}
					}
					if (!ficherosEnZip.isEmpty()) {

						// The limit is shown in MB, so 8192 KB appears as 8MB.
						String error = "Los siguientes ficheros superan el tamaño máximo permitido (" + (maxFileSize / 1024) + "MB) :";
						int numeroSuperados = 0;
						for (ZipEntry ficheroZip : ficherosEnZip) {
							// Example: an entry of 9,000,000 bytes gives 8789 KB, which exceeds
							// 8192 and puts its name in the list.
							if (((ficheroZip.getSize() / 1024) > maxFileSize)) {
								error += (numeroSuperados > 0 ? ", " : " ") + ficheroZip.getName();
								numeroSuperados++;
							}
						}
						if (numeroSuperados > 0) {
							result = error;
						}
					}
				}
			}
			catch (IOException e) {
				result = e.getMessage();
			}
	    	return result;
	    }
	}






	/**
	 * Builds identifiers, form defaults and dates, and extracts files from the uploaded ZIP.
	 */
	public static class Generar {

		private static final String LABEL_ID_ENI_SEPARATOR = "_";
		private static final String LABEL_ID_ENI_SPAIN = "ES";
		private static final String LABEL_ID_ENI_EXPEDIENT = "EXP";
		private static final String LABEL_ID_ENI_DOCUMENT = "DOC";
		private static final String FORMAT_ID_ENI_YEAR = "yyyy";

		private static final String GENERATE_FORM_DEFAULT_ORIGEN = "1";
		private static final String GENERATE_FORM_DEFAULT_ESTADO_ELABORACION = "EE99";
		private static final String GENERATE_FORM_DEFAULT_TIPO_DOCUMENTAL = "TD99";

		/**
		 * Returns the current time in milliseconds with a three-digit random number appended, so
		 * the result is always three characters longer than the millisecond count.
		 */
		public static String codigoComunProceso() {
			final String FECHA_EN_MILISEGUNDOS = String.valueOf(new Date().getTime());
			final int min = 100;
			final int max = 999;
			Random random = new Random();
		    // nextInt(900) yields 0..899, and adding 100 gives 100..999, so the number always has
		    // three digits.
		    final int NUMERO_ALEATORIO_3_CIFRAS = random.nextInt((max - min) + 1) + min;

			return FECHA_EN_MILISEGUNDOS + NUMERO_ALEATORIO_3_CIFRAS;
		}

		/**
		 * Example: dir3 A01234567, process code C and counter 7 give ES_A01234567_<current
		 * year>_EXP_C007; %03d pads to at least three digits, so 1000 stays 1000.
		 */
		public static String identificadorExpedienteEni(String dir3, String codigoComunProceso, Integer contador) {
			return new StringBuffer(LABEL_ID_ENI_SPAIN)
					.append(LABEL_ID_ENI_SEPARATOR)
					.append(dir3)
					.append(LABEL_ID_ENI_SEPARATOR)
					.append(new SimpleDateFormat(FORMAT_ID_ENI_YEAR).format(new Date()))
					.append(LABEL_ID_ENI_SEPARATOR)
					.append(LABEL_ID_ENI_EXPEDIENT)
					.append(LABEL_ID_ENI_SEPARATOR)
					.append(codigoComunProceso)
					.append(String.format("%03d", contador)).toString();
		}


		/**
		 * Turns the expedient id into a document id by swapping "_EXP_" for "_DOC_" and appending
		 * "_" plus the padded counter; for example, ..._EXP_C007 with counter 2 becomes
		 * ..._DOC_C007_002.
		 */
		public static String identificadorDocumentoEni(String idExpediente, Integer contador) {
			return new StringBuffer(idExpediente.replace("_"+LABEL_ID_ENI_EXPEDIENT+"_", "_"+LABEL_ID_ENI_DOCUMENT+"_"))
					.append(LABEL_ID_ENI_SEPARATOR)
					.append(String.format("%03d", contador)).toString();
		}


	    /**
	     * The first unit of the list from organismosValues supplies the organ and interested-party
	     * defaults, so that list must hold at least one unit.
	     */
	    public static GeneradorMetadatosForm formularioMetadatos(ArchiveObject centroArchivo, List<String> restriccionesDir3, Date fechaMenor, Date fechaMayor, List<UserUnitObject> userUnits) throws ServiceException {
			GeneradorMetadatosForm form = new GeneradorMetadatosForm();
			// With null restrictions, this guarantees that the archive centre's own entity is in
			// the list, creating the list if needed.
			userUnits = Desplegables.organismosValues(centroArchivo, userUnits, restriccionesDir3);
			form.setExpClasificaciones(Desplegables.seriesDocumentalesValues(centroArchivo.getIdentificador(), restriccionesDir3));
			form.setExpOrgano(userUnits.get(0).getUnidad().getCodigo());
			form.setExpOrganos(userUnits);
			form.setExpInteresado(userUnits.get(0).getUnidad().getCodigo());
			// A null bound falls back to today, formatted as dd/MM/yyyy.
			form.setExpFechaApertura(new SimpleDateFormat(Validar.FORMATO_FECHA).format((fechaMenor != null ? fechaMenor : new Date())));
			form.setExpFechaFin(new SimpleDateFormat(Validar.FORMATO_FECHA).format((fechaMayor != null ? fechaMayor : new Date())));
			form.setDocOrigenes(Desplegables.origenValues());
			form.setDocOrigen(GENERATE_FORM_DEFAULT_ORIGEN);
			form.setDocEstadosElaboracion(Desplegables.estadoElaboracionLimitadoValues());
			// The default EE99 is one of the three options in estadoElaboracionLimitadoValues, so
			// the select can show it.
			form.setDocEstadoElaboracion(GENERATE_FORM_DEFAULT_ESTADO_ELABORACION);
			form.setDocTiposDocumentales(Desplegables.tipoDocumentalValues());
			form.setDocTipoDocumental(GENERATE_FORM_DEFAULT_TIPO_DOCUMENTAL);
			form.setDocOrgano(userUnits.get(0).getUnidad().getCodigo());
			form.setDocOrganos(userUnits);
			form.setDocFechaCaptura(new SimpleDateFormat(Validar.FORMATO_FECHA).format(new Date()));
			return form;
		}


	    /**
	     * Maps each expedient folder name, without slashes, to the paths of its files relative to
	     * that folder; returns null if anything fails.
	     */
	    public static Map<String, List<String>> mapaExpedientesYDocumentos(File zip) {
	    	// LinkedMap keeps the order in which expedients appear in the ZIP.
	    	Map<String, List<String>> mapa = new LinkedMap();
	    	try (InputStream fisZip = new FileInputStream(zip)){
	    		try (BufferedInputStream bis = new BufferedInputStream(fisZip)){
	    			try (ZipInputStream zis = new ZipInputStream(bis, ZIP_CHARSET)) {
	    				ZipEntry entry = null;
						List<String> ficherosDocumentos = new ArrayList<String>();
						List<String> carpetasExpedientes = new ArrayList<String>();
						while((entry = zis.getNextEntry()) != null) {
							if (entry.isDirectory()) {
								// A directory name with exactly one "/" is a top-level folder,
								// such as "EXP1/".
								if (StringUtils.countMatches(evaluateZipEntryName(entry.getName()), "/") == 1) {
									carpetasExpedientes.add(evaluateZipEntryName(entry.getName()));
								}
							}
							else {
								ficherosDocumentos.add(evaluateZipEntryName(entry.getName()));
							}
						}

						// Some ZIPs hold no directory entries, so the expedient folders are taken
						// from the first segment of each file path instead, without a trailing
						// slash and without duplicates.
						if(carpetasExpedientes == null || carpetasExpedientes.size() == 0) {
							for(String fichero : ficherosDocumentos) {
								String[] ficherosSplit = fichero.split("/");
								if(ficherosSplit.length > 1 && !carpetasExpedientes.contains(ficherosSplit[0])) {
									carpetasExpedientes.add(ficherosSplit[0]);
								}
							}
						}

						for(String carpetaExpediente : carpetasExpedientes) {
							List<String> documentosDelExpediente = new ArrayList<String>();
							for(String ficheroDocumento : ficherosDocumentos) {
								// Only the first "/" is cut, so "EXP1/a/doc.pdf" becomes
								// "a/doc.pdf" under key EXP1 and keeps its inner folders.
								if(ficheroDocumento.indexOf(carpetaExpediente) == 0) {
									documentosDelExpediente.add(ficheroDocumento.substring(ficheroDocumento.indexOf("/") + 1));
								}
							}
							mapa.put(carpetaExpediente.replace("/", ""), documentosDelExpediente);
						}
	    			}
	    		}
	    	}
	    	catch (Exception e) {
	    		// Any exception, not just IOException, makes the result null, so callers must
	    		// handle null.
	    		mapa = null;
	    	}
	    	return mapa;
	    }

		/**
		 * Returns null when the text does not parse as dd/MM/yyyy.
		 */
		public static Date fecha(String fecha) {
			Date result;
			try {
				result = new SimpleDateFormat(Validar.FORMATO_FECHA).parse(fecha);
			}
			catch (ParseException e) {
				result = null;
			}
			return result;
		}

	    /**
	     * Copies one ZIP entry into a new UUID subfolder of the temporary directory and returns
	     * the path of the copy.
	     */
	    public static File ficheroFromZip(File rutaFicheroZip, String directorioExpediente, String directorioDocumento, String nombreDocumento, String directorioTemporal) throws IOException {
	    	if(!Paths.get(directorioTemporal).endsWith(File.separator)) {
	    		directorioTemporal += File.separator;
	    	}
	    	// Each call gets its own random subfolder, so two documents with the same name from
	    	// different calls do not overwrite each other.
	    	directorioTemporal += UUID.randomUUID() + File.separator;

	    	java.nio.file.Files.createDirectories(Paths.get(directorioTemporal));
	    	if(StringUtils.isEmpty(directorioDocumento)) {
	    		directorioDocumento = "";
	    	}
	    	else {
	    		directorioDocumento += ZIP_FILE_SEPARATOR;
	    	}
	    	// Slashes are stripped so that both "EXP1" and "EXP1/" give the same entry prefix.
	    	directorioExpediente = directorioExpediente.replace(ZIP_FILE_SEPARATOR, "");

	    	// Example: EXP1, a and doc.pdf give "EXP1/a/doc.pdf"; an empty document folder gives
	    	// "EXP1/doc.pdf".
	    	String nombreEntradaZip = directorioExpediente + ZIP_FILE_SEPARATOR + directorioDocumento + nombreDocumento;
	    	String resultFilePath = directorioTemporal + nombreDocumento;
	    	java.nio.file.Path directorioBase = Paths.get(directorioTemporal).toAbsolutePath().normalize();
	    	// After normalising, the output path must stay under the UUID folder; a name such as
	    	// "../x" resolves outside it and throws before anything is read.
	    	if(!Paths.get(resultFilePath).toAbsolutePath().normalize().startsWith(directorioBase)) {
	    		throw new IOException("El nombre del documento queda fuera del directorio temporal: " + nombreDocumento);
	    	}

	    	try (InputStream fisZip = new FileInputStream(rutaFicheroZip)){
				try (ZipInputStream zis = new ZipInputStream(fisZip, ZIP_CHARSET)) {
		    		ZipEntry entry = null;

					while((entry = zis.getNextEntry()) != null) {
						// Every entry is scanned, so if several entries match after name
						// conversion, the last one written wins.
						if (nombreEntradaZip.equals(evaluateZipEntryName(entry.getName()))){
							try (OutputStream fos = new FileOutputStream(resultFilePath)) {
								byte[] buff = new byte[2048];
								int len = 0;
								while((len = zis.read(buff)) > 0) {
									fos.write(buff, 0, len);
								}
							}
						}
					}
				}
			}
	    	// If no entry matched, nothing was written and the returned File names a path that
	    	// does not exist.
	    	return new File(resultFilePath);
	    }


	    /**
	     * Returns the newest modification time among the file entries; directories are ignored,
	     * and an IOException falls back to the current time.
	     */
	    public static Date obtenerFechaDocumentoMasReciente(File zip) {
	    	Long result = null;
	    	try (InputStream fisZip = new FileInputStream(zip)){
				try (ZipInputStream zis = new ZipInputStream(fisZip, ZIP_CHARSET)) {
					ZipEntry entry = null;

					while((entry = zis.getNextEntry()) != null) {
						// A null result marks the first file seen, which then becomes the starting
						// value.
						if (!entry.isDirectory() && (result == null || entry.getTime() > result)) {
							result = entry.getTime();
						}
					}
				}
			}
			catch (IOException e) {
				// Now is used as the fallback, so a read error is indistinguishable from a
				// document dated now.
				result = new Date().getTime();
			}
			return new Date(result.longValue());
	    }

	    /**
	     * Same scan as the newest-date method, but keeps the smallest entry time.
	     */
	    public static Date obtenerFechaDocumentoMasAntigua(File zip) {
	    	Long result = null;
	    	try (InputStream fisZip = new FileInputStream(zip)){
				try (ZipInputStream zis = new ZipInputStream(fisZip, ZIP_CHARSET)) {
					ZipEntry entry = null;

					while((entry = zis.getNextEntry()) != null) {
						if (!entry.isDirectory() && (result == null || entry.getTime() < result)) {
							result = entry.getTime();
						}
					}
				}
			}
			catch (IOException e) {
				result = new Date().getTime();
			}
			return new Date(result.longValue());
	    }

	    /**
	     * Returns the modification time of one file entry, or the current time if it is not found
	     * or the ZIP cannot be read.
	     */
	    public static Date obtenerFechaDelDocumento(File zip, String expediente, String documento) {
	    	Long result = new Date().getTime();
	    	// The document argument is the path inside the expedient folder, in the form given by
	    	// the map values of mapaExpedientesYDocumentos, for example "a/doc.pdf".
	    	String documentoPath = expediente + ZIP_FILE_SEPARATOR + documento;
	    	try (InputStream fisZip = new FileInputStream(zip)){
				try (ZipInputStream zis = new ZipInputStream(fisZip, ZIP_CHARSET)) {
					ZipEntry entry = null;

					while((entry = zis.getNextEntry()) != null) {
						// The comparison is against the converted entry name, so accented names
						// must be passed in their converted form.
						if (!entry.isDirectory() && documentoPath.equals(evaluateZipEntryName(entry.getName()))){
							result = entry.getTime();
						}
					}
				}
			}
			catch (IOException e) {
				result = new Date().getTime();
			}
			return new Date(result.longValue());
	    }

	}


	/**
	 * Supplies the option lists for the metadata form's drop-downs and the series used by
	 * validation.
	 */
	public static class Desplegables {

		private static SerieDocumentalBusinessService serieDocumentalBusinessService = ApplicationContextUtils.getBean(SerieDocumentalBusinessService.class);

		/**
		 * Null or empty restrictions return every series of the archive; otherwise only the series
		 * allowed for the given DIR3 codes are returned.
		 */
		public static List<SerieDocumentalObject> seriesDocumentalesValues(String idCentroArchivo, List<String> restriccionesDir3) throws ServiceException {
			if(restriccionesDir3 == null || restriccionesDir3.size() == 0) {
				return serieDocumentalBusinessService.findByArchivo(idCentroArchivo);
			}
			else {
				return serieDocumentalBusinessService.findByRestriccionesDir3(restriccionesDir3, idCentroArchivo);
			}
		}

		/**
		 * Only when restriccionesDir3 is null does this add the archive centre's entity as a unit;
		 * otherwise the list is returned unchanged, including null.
		 */
		public static List<UserUnitObject> organismosValues(ArchiveObject centroArchivo, List<UserUnitObject> userUnits, List<String> restriccionesDir3) throws ServiceException {
			// When a list is passed in, the unit is appended to that list in place, so the
			// caller's list changes too.
			if(restriccionesDir3 == null) {
				if(userUnits == null) {
					userUnits = new ArrayList<UserUnitObject>();
					UserUnitObject userUnit = new UserUnitObject();
					userUnit.setUnidad(centroArchivo.getEntidad());
					userUnits.add(userUnit);
				}
				else {
					// Matches units by organic code; getUnidad() must be non-null for each unit in
					// the list.
					UserUnitObject unidad = userUnits.stream().filter(uo ->  uo.getUnidad().getCodigo().equals(centroArchivo.getEntidad().getCodigo())).findAny().orElse(null);
					if(unidad == null) {
						UserUnitObject userUnit = new UserUnitObject();
						userUnit.setUnidad(centroArchivo.getEntidad());
						userUnits.add(userUnit);
					}
				}
			}

			return userUnits;
		}

		/**
		 * The value of each option is the numeric enum id as text, which fomularioMetadatos later
		 * parses back with new Long.
		 */
		public static List<SelectListObject> origenValues() {
			List<SelectListObject> list = new ArrayList<SelectListObject>();
			for(EnumOrigenDocumento origen: EnumOrigenDocumento.values()) {
				list.add(new SelectListObject(origen.getId().toString(), origen.getName()));
			}
			return list;
		}

		/**
		 * A fixed subset of three states; valueOfId must resolve each one, or getName() fails.
		 */
		public static List<SelectListObject> estadoElaboracionLimitadoValues() {
			List<SelectListObject> list = new ArrayList<SelectListObject>();
			list.add(new SelectListObject("EE01", EnumEstadosElaboracion.valueOfId("EE01").getName()));
			list.add(new SelectListObject("EE03", EnumEstadosElaboracion.valueOfId("EE03").getName()));
			list.add(new SelectListObject("EE99", EnumEstadosElaboracion.valueOfId("EE99").getName()));
			return list;
		}
		/**
		 * Every elaboration state, in enum order, unlike the limited list used by the generated
		 * form.
		 */
		public static List<SelectListObject> estadoElaboracionTodosValues() {
			List<SelectListObject> list = new ArrayList<SelectListObject>();
			for(EnumEstadosElaboracion estado: EnumEstadosElaboracion.values()) {
				list.add(new SelectListObject(estado.getId(), estado.getName()));
			}
			return list;
		}

		/**
		 * Every document type, in enum order; each id is the value that validation checks with
		 * valueOfId.
		 */
		public static List<SelectListObject> tipoDocumentalValues() {
			List<SelectListObject> list = new ArrayList<SelectListObject>();
			for(EnumTipoDocumental tipo: EnumTipoDocumental.values()) {
				list.add(new SelectListObject(tipo.getId(), tipo.getName()));
			}
			return list;
		}
	}

    /**
     * Replaces each listed char, which stands for one raw byte of the stored name, with the letter
     * written beside it, and leaves all other characters as they are. Order matters: the steps for
     * 0x00e0 and 0x00e9 run before the steps that produce à and é, whose code points are U+00E0
     * and U+00E9. As a result those produced letters are not replaced again; moving those two
     * steps later would turn them into Ó and Ú.
     */
    public static String evaluateZipEntryName(String zipEntryName) {
    	return zipEntryName
                .replaceAll(Character.toString((char) 0x00b5), "Á")
                .replaceAll(Character.toString((char) 0x0090), "É")
                .replaceAll(Character.toString((char) 0x00d6), "Í")
                .replaceAll(Character.toString((char) 0x00e0), "Ó")
                .replaceAll(Character.toString((char) 0x00e9), "Ú")
                .replaceAll(Character.toString((char) 0x00a0), "á")
                .replaceAll(Character.toString((char) 0x0082), "é")
                .replaceAll(Character.toString((char) 0x00a1), "í")
                .replaceAll(Character.toString((char) 0x00a2), "ó")
                .replaceAll(Character.toString((char) 0x00a3), "ú")
                .replaceAll(Character.toString((char) 0x00a5), "Ñ")
                .replaceAll(Character.toString((char) 0x00a4), "ñ")
                .replaceAll(Character.toString((char) 0x00b7), "À")
                .replaceAll(Character.toString((char) 0x00d4), "È")
                .replaceAll(Character.toString((char) 0x00de), "Ì")
                .replaceAll(Character.toString((char) 0x00e3), "Ò")
                .replaceAll(Character.toString((char) 0x00eb), "Ù")
                .replaceAll(Character.toString((char) 0x0085), "à")
                .replaceAll(Character.toString((char) 0x008a), "è")
                .replaceAll(Character.toString((char) 0x008d), "ì")
                .replaceAll(Character.toString((char) 0x0095), "ò")
                .replaceAll(Character.toString((char) 0x0097), "ù")
                .replaceAll(Character.toString((char) 0x009a), "Ü")
                .replaceAll(Character.toString((char) 0x0081), "ü")
                .replaceAll(Character.toString((char) 0x0080), "Ç")
                .replaceAll(Character.toString((char) 0x0087), "ç")
                .replaceAll(Character.toString((char) 0x00a6), "ª")
                .replaceAll(Character.toString((char) 0x00a7), "º");

    }

}
