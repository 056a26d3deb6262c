package es.gob.ad.gestdoc.archive.web.controller.sip;

import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * Subida de ficheros a la carpeta temporal de la sesi&oacute;n, de donde los leen por su nombre la
 * importaci&oacute;n de SIP, el generador de SIP y el generador de expedientes.
 */
@Controller
public class UploadFileController {

	private static Logger logger = LoggerFactory.getLogger(UploadFileController.class);

	@Autowired
	private FileSupport fileSupport;

	/**
	 * Guarda el fichero con su nombre en la carpeta temporal de la sesi&oacute;n. Un fichero grande
	 * puede llegar en trozos: el trozo 0 crea el fichero y los siguientes se a&ntilde;aden a &eacute;l.
	 * @param file Fichero (o trozo) subido.
	 * @param chunk N&uacute;mero del trozo, 0 si el fichero llega entero.
	 * @param session Sesi&oacute;n del usuario.
	 * @return Nombre con el que se ha guardado el fichero ("nombre").
	 * @throws IOException Error al leer el fichero subido.
	 * @throws UtilException Error al escribir en la carpeta temporal.
	 */
	@RequestMapping(value = "/subirFichero", method = RequestMethod.POST)
	@ResponseBody
	public Map<String, String> subirFichero(@RequestParam("file") MultipartFile file,
			@RequestParam(value = "chunk", defaultValue = "0") int chunk, HttpSession session)
			throws IOException, UtilException {
		String nombre = FilenameUtils.getName(file.getOriginalFilename());
		logger.debug(String.format("subirFichero '%s' trozo %d", nombre, chunk));
		if (chunk == 0) {
			fileSupport.createTmpFile(session.getId(), nombre, file.getBytes());
		} else {
			fileSupport.appendDataToTmpFile(session.getId(), nombre, file.getBytes());
		}
		return Collections.singletonMap("nombre", nombre);
	}
}
