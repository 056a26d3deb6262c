package es.gob.ad.gestdoc.archive.util;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;

/**
 * <p>Clase que contiene el código de métodos de utilidades generales de Archive.</p>.
 */
public class Utils {

	/**
	 * Constant attribute that represents the Logger.
	 */
	private static Logger logger = LoggerFactory.getLogger(Utils.class);

	/**
	 * <p>Descomprime un fichero en disco en un directorio determinado.</p>
	 * @param zipFile Ruta del fichero a descomprimir.
	 * @param outputFolder Ruta donde descomprimir el fichero.
	 * @return Mapa con los nombres de los ficheros contenidos en el comprimido ("files") y los
	 * ficheros extraídos que no son SIP original ("filesArchivos").
	 */
	public static Map<String, List<?>> unzipFileWithSipOriginal(String zipFile, String outputFolder) {
		List<String> retornoNombre = new ArrayList<>();
		List<File> retornoFileSipOriginal = new ArrayList<>();
		Map<String, List<?>> resultado = new HashMap<String, List<?>>();
		byte[] buffer = new byte[1024];

		FileInputStream fileInputStream = null;
		FileOutputStream fos = null;

		try {
			File folder = new File(outputFolder);
			// Creates only the last level of the folder; each entry's parent directories are
			// created with mkdirs below.
			folder.mkdir();

			fileInputStream = new FileInputStream(zipFile);
			ZipInputStream zis = new ZipInputStream(fileInputStream);

			ZipEntry ze = zis.getNextEntry();

			while (ze != null) {
				String fileName = ze.getName();

				if(fileName.startsWith("SIP_ORIGINAL")){
					// Replaces every "EXP" in the name, so that existsTransferedFileZip can later
					// find the zip by "TK_TRANSFERIDO".
					fileName = fileName.replace("EXP", "TK_TRANSFERIDO");
				}

				File newFile = new File(outputFolder + "/" + fileName);

				// Se descartan las entradas que quedarían fuera del directorio de destino
				if (!newFile.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) {
					logger.error("Entrada de zip fuera del directorio de destino: " + fileName);
					ze = zis.getNextEntry();
					continue;
				}

				retornoNombre.add(fileName);

				logger.debug("file unzip : "+ newFile.getAbsoluteFile());
				new File(newFile.getParent()).mkdirs();
				fos = new FileOutputStream(newFile);

				int len;
				// read returns -1 at the end of the current entry, so each loop copies exactly one
				// entry.
				while ((len = zis.read(buffer)) > 0) {
					fos.write(buffer, 0, len);
				}

				fos.close();
				// "filesArchivos" gets every extracted file except those whose name starts with
				// "SIP_ORIGINAL".
				if(!fileName.startsWith("SIP_ORIGINAL")) {
					retornoFileSipOriginal.add(newFile);
				}

				ze = zis.getNextEntry();
			}
			resultado.put("files", retornoNombre);
			resultado.put("filesArchivos", retornoFileSipOriginal);
			zis.closeEntry();
			zis.close();

			logger.debug( "unZipFile Done" );
		} catch (IOException ex) {
			// The error is only logged. If it happens before the map is filled, an empty map is
			// returned without the "files" or "filesArchivos" keys.
			logger.error(ex.getMessage());
		} finally {
			IOUtils.closeQuietly(fileInputStream);
			IOUtils.closeQuietly(fos);
		}
		return resultado;
	}

	/**
	 * <p>Genera un nombre aleatorio único a partir de un nombre semilla.</p>
	 * @param prefix Nombre semilla.
	 * @return Nombre generado.
	 */
	public static String generateName(String prefix){
		StringBuilder retorno=new StringBuilder(prefix);
		retorno.append("_");
		// A new formatter per call, since SimpleDateFormat is not thread-safe. The result is
		// prefix_<17-digit timestamp>_<36-character UUID>.
		SimpleDateFormat tmpFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		retorno.append(tmpFormat.format(new Date()));
		retorno.append("_");
		retorno.append(UUID.randomUUID().toString());

		return retorno.toString();
	}

	/**
	 * <p>Valida una cadena de texto a partir de una expresión regular.</p>
	 * @param regex Expresión regular.
	 * @param value Cadena de texto a validar.
	 * @return Resultado de la validación.
	 */
	public static boolean validateRegex(String regex, String value) {
		Pattern pattern = null;
		Matcher matcher = null;

		boolean retorno=false;

		if(!org.apache.commons.lang.StringUtils.isEmpty(regex) && !org.apache.commons.lang.StringUtils.isEmpty(value) ){
			// Compiled on every call. matches() requires the whole value to match, and an empty
			// regex or value gives false.
			pattern = Pattern.compile(regex);
			matcher = pattern.matcher(value);

			if(matcher.matches()){
				retorno=true;
			}
		}

		return retorno;
	}

	/**
	 * <p>Método que indica si una cadena es un número.</p>
	 * @param s Cadena a validar.
	 * @return {@code true} si la cadena es un número, {@code false} en otro caso.
	 */
	public static boolean isNumber(String s) {
		try {
			// Accepts only int range and an optional sign. "2147483648", "1.5", " 7" and null all
			// give false, because parseInt throws NumberFormatException for each.
			Integer.parseInt(s);
			return true;
		}catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Filtra los metadatos ENI de una lista de {@link ArchiveMetadataObject}
	 * y los transforma en un mapa de contenidos (separando los metadatos repetibles).
	 * @param data Lista de objetos que se desean procesar.
	 * @param filterEni Expresión a buscar para determinar que son metadatos ENI.
	 * @return Mapeo de metadatos (Nombre del metadato, valor) separando los
	 * metadatos repetible para que contengan diferentes valores.
	 */
	public static Map<String, List<String>> filterParametersENI(List<ArchiveMetadataObject> data, String filterEni) {

		Map<String, List<String>> retorno = new HashMap<String, List<String>>();

		if (CollectionUtils.isNotEmpty(data)) {

			for (ArchiveMetadataObject element : data) {

				// Each list holds exactly one value; a repeated identifier replaces the earlier
				// entry. Identifiers containing filterEni are excluded.
				if (!org.apache.commons.lang.StringUtils.isEmpty(element.getValor()) && !element.getMetadato().getIdentificador().contains(filterEni)) {

					List<String> contList = new ArrayList<>();
					contList.add(element.getValor());
					retorno.put(element.getMetadato().getIdentificador(), contList);

				}

			}
		}

		return retorno;

	}

	/**
	 * Filtra la petición recibida por parámetro hasta localizar
	 * los metadatos adicionales de un Archivo.
	 * @param request Objeto que contiene la petición que se desea revisar.
	 * @param filter Filtro por el cual se reconocen los metadatos en la petición.
	 * @param filterEni Filtro por el cual se reconocen los parámetros que
	 * provienen de un formulario de metadatos adicionales.
	 * @return Mapa (identificador, valor) con los metadatos adicionales
	 * encontrados.
	 */
	public static Map<String, String> filterParametersAditionalRequest(HttpServletRequest request, String filter, String filterEni) {

		Map<String, String> retorno = new HashMap<String, String>();
		Enumeration<String> all = request.getParameterNames();

		while (all.hasMoreElements()) {
			String element = all.nextElement();

			if (element.contains(filter) && !org.apache.commons.lang.StringUtils.isEmpty(request.getParameter(element)) && element.contains(filterEni)) {

				// Values are used as received: the encoding attribute is not checked. A later
				// parameter that maps to the same key overwrites the earlier one.
				retorno.put(element.substring(element.indexOf('-') + 1, element.length()),
						request.getParameter(element));
			}

		}
		return retorno;
	}

	/**
	 * Filtra la petición recibida por parámetro hasta localizar
	 * los metadatos adicionales en línea de un documento.
	 * @param request Objeto que contiene la petición que se desea revisar.
	 * @param filter Filtro por el cual se reconocen los metadatos en la petición.
	 * @return Lista de {@link MetadataValueObject} con los metadatos adicionales
	 * encontrados.
	 */
	public static List<MetadataValueObject> filterParametersAditionalDocOnlineRequest(HttpServletRequest request, String filter) {

		List<MetadataValueObject> listametadatosAdicionalesOnLineDoc = new ArrayList<MetadataValueObject>();
		Enumeration<String> all = request.getParameterNames();

		boolean need2encode = ParameterFilterSupport.needToEncodeRequestValues(request);
		while (all.hasMoreElements()) {
			String element = all.nextElement();

			if (element.contains(filter) && !org.apache.commons.lang.StringUtils.isEmpty(request.getParameter(element))) {

				//Configuración del metadato adicional
				String identificadorYDescripcion = element.substring(element.indexOf('-') + 1, element.length());
				if (need2encode) {
					identificadorYDescripcion = new String(identificadorYDescripcion.getBytes(), StandardCharsets.UTF_8);
				}
				MetadataObject metadato = new MetadataObject(identificadorYDescripcion, identificadorYDescripcion, null, null);

				//Configuración del valor del metadato adicional
				String paramValue = request.getParameter(element);
				if (need2encode) {
					paramValue = new String(paramValue.getBytes(), StandardCharsets.UTF_8);
				}
				DocumentMetadataObject metadatoAdicionalOnLine = new DocumentMetadataObject(metadato, paramValue);
				listametadatosAdicionalesOnLineDoc.add(metadatoAdicionalOnLine);
			}

		}
		return listametadatosAdicionalesOnLineDoc;

	}

	/**
	 * <p>Devuelve el metadato indicado por Id de una lista de metadatos.</p>
	 * @param data Lista de metadatos.
	 * @param identificador Id de metadato a buscar
	 * @return Metadato encontrado o null en caso contrario.
	 */
	public static MetadataValueObject findMetadata(List<MetadataValueObject> data , String identificador) {
		MetadataValueObject retorno = null;
		if (CollectionUtils.isNotEmpty(data)) {
			for (MetadataValueObject metadata : data) {
				// The loop does not stop at a match, so the last metadata with that identifier is
				// returned. Every element needs a non-null metadata object and identifier.
				if(metadata.getMetadato().getIdentificador().equals(identificador) ) {
					retorno = metadata;
				}

			}
		}

		return retorno;
	}

	/**
	 * <p>Procedimiento que devuelve la ruta del directorio esperado en NAS para un expediente.</p>
	 * @param expediente Expediente a evaluar.
	 * @return Directorio construido.
	 */
	private static String buildExpedientNasDirPath(ExpedientObject expediente) {

		StringBuilder build = new StringBuilder(ArchiveProperties.NAS_ROOT_PATH);
		build.append(expediente.getSerieDocumental().getArchivo().getIdentificador());
		build.append("/");
		build.append(expediente.getSerieDocumental().getIdentificador());
		build.append("/");

		// A uri without '/' is cut at its last '\'. With neither separator, substring(0, -1)
		// throws StringIndexOutOfBoundsException. For example, "a/b/exp.zip" adds "a/b".
		if(expediente.getUri().lastIndexOf('/') != -1){
			build.append(expediente.getUri().substring(0,expediente.getUri().lastIndexOf('/')));
		}else{
			build.append(expediente.getUri().substring(0,expediente.getUri().lastIndexOf('\\')));
		}

		build.append("/");

		return build.toString();
	}

	/**
	 * <p>Devuelve la lista de campos de una clase.</p>
	 * @param fields Lista base de campos.
	 * @param type Clase a procesar.
	 * @return Lista de campos de la clase indicada más los campos presentes en su superclase si no es null.
	 */
	public static List<Field> getAllFields(List<Field> fields, Class<?> type) {
		// Adds to the list passed in and returns it. The recursion climbs until getSuperclass() is
		// null, which happens for Object, interfaces and primitives.
		fields.addAll(Arrays.asList(type.getDeclaredFields()));

		if (type.getSuperclass() != null) {
			fields = getAllFields(fields, type.getSuperclass());
		}

		return fields;
	}

	/**
	 * <p>Comprueba si existe el fichero zip transferido.</p>
	 * @param expediente Expediente en procesamiento.
	 * @return indica si se ha encontrado el fichero zip transferido.
	 */
	public boolean existsTransferedFileZip(ExpedientObject expediente){
		File f = new File(buildExpedientNasDirPath(expediente));
		List<File> zipFilesList = FileUtils.getFilesInFolder(f, ".zip");
		// Removes in place every zip whose name lacks "TK_TRANSFERIDO", the marker given to
		// SIP_ORIGINAL entries when unzipping.
		CollectionUtils.filter(zipFilesList, object -> ((File)object).getName().contains("TK_TRANSFERIDO"));

		return !zipFilesList.isEmpty();
	}

	/**
	 * <p>Comprueba si esta accesible la url.</p>
	 * @param url la url.
	 * @return indica si  url esta accesible
	 */
	public static boolean isURLReachable(String url){
		boolean urlReachable = false;

		try {
			URL obj = new URL(url);
			HttpURLConnection con = (HttpURLConnection) obj.openConnection();

			// optional default is GET
			con.setRequestMethod("GET");

			//add request header
			con.setRequestProperty("User-Agent", "Mozilla/5.0");
			// Only reading is bounded, to 5000 ms; connecting uses the connection's default
			// timeout. Any exception, including a malformed url, yields false.
			con.setReadTimeout(5000);
			con.setRequestProperty("Expect", "100-continue");
			// Only 200 counts as reachable; other success codes such as 204 yield false.
			urlReachable = (HttpStatus.OK.value()==con.getResponseCode());
		} catch (Exception e) {
			logger.error("Error al conectar con la url " +url,e);
		}

		return urlReachable;
	}

	/**
	 * Busca un thread por su nombre.
	 * @param name Nombre del thread a buscar.
	 * @return El thread con el nombre buscado o {@code null} si no existe ninguno.
	 */
	public static Thread getThreadByName(String name) {
		// Works on a snapshot of live threads. With duplicate names, whichever thread the stream
		// sees first is returned.
		return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread.getName().equals(name)).findFirst().orElse(null);
	}

	/**
	 * Sustituye las vocales acentuadas, la ñ y la ü por sus equivalentes sin acento.
	 * @param str Cadena de texto a de la que se quieren eliminar los caracteres acentuados.
	 * @return Cadena de texto resultante.
	 */
	public static String stripAccents(String str) {
		// Characters map by position, so both strings must keep the same length and order. For
		// example, "Ñandú" becomes "Nandu". Accents written as separate combining marks are left
		// unchanged.
		final String ORIGINAL = "ÁáÉéÍíÓóÚúÑñÜü";
		final String REPLACEMENT = "AaEeIiOoUuNnUu";

		if (str == null) {
			return null;
		}

		char[] array = str.toCharArray();
		for (int index = 0; index < array.length; index++) {
			int pos = ORIGINAL.indexOf(array[index]);
			if (pos > -1) {
				array[index] = REPLACEMENT.charAt(pos);
			}
		}
		return new String(array);
	}
}
