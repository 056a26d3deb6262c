package es.gob.ad.gestdoc.archive.util.security;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.role.RoleObject;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.metadata.MetadataSupport;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Clase con utilidades para la gestion de la seguridad.
 */
public class SecurityUtils {

	/**
	 * Log de la clase.
	 */
	private static Logger logger= LoggerFactory.getLogger(SecurityUtils.class);

	/**
	 * Valor SENSIBILIDAD_DATOS_PERSONALES.
	 */
	public static final String NIVEL_SENSIBILIDAD_BASICO = "Basico";

	/**
	 * Valor NIVEL_CONFIDENCIALIDAD.
	 */
	public static final String NIVEL_CONFIDENCIALIDAD_BAJO = "Bajo";

	/**
	 * Obtiene el resumen SHA-256 de la cadena de texto.
	 * @param cadena Cadena a encriptar.
	 * @return Cadena de texto encriptada.
	 */
	public static String encript(final String cadena) throws UtilException{
		logger.debug("encript");
		return DigestUtils.sha256Hex(cadena);
	}

	/**
	 * Atributo asociado al documento para indicar los privilegios para visualizar el documento.
	 * @param rol Rol dentro del archivo
	 * @param metadatosAdicionales Metadatos
	 * @param eemgdeVersion Versión del EEMGDE
	 * @return 0: acceso restringido; 1: acceso público; 2: acceso protegido.
	 */
	public static int nivelDeAcceso(final RoleObject rol, final List<?> metadatosAdicionales, final String eemgdeVersion) {
		// Obtenemos los metadatos necesarios para calcular el nivel de
		// acceso de la captura para los lectores del archivo.
		int resultado=0;
		final String sensibilidadDatosCaracterPersonal  =  MetadataSupport.obtenerValordeMetadatoEnLista(metadatosAdicionales, "SEGURIDAD_SENSIBILIDAD_DATOS_CARACTER_PERSONAL", eemgdeVersion);
		final String nivelConfidencialidadInformacion  = MetadataSupport.obtenerValordeMetadatoEnLista(metadatosAdicionales, "SEGURIDAD_NIVEL_CONFIDENCIALIDAD_INFORMACION", eemgdeVersion);

		// Lector del archivo
		if(rol.getNombre().equals("ROLE_LECTOR_ARCHIVO")) {

			// Sensibilidad datos carácter personal igual a Básica y Nivel confidencialidad
			// igual a Bajo, coloco 1.
			resultado = 1;
			if(!(SecurityUtils.NIVEL_SENSIBILIDAD_BASICO.equalsIgnoreCase(sensibilidadDatosCaracterPersonal) && SecurityUtils.NIVEL_CONFIDENCIALIDAD_BAJO.equalsIgnoreCase(nivelConfidencialidadInformacion))) {
				// Pongo 0, acceso restringido.
				resultado=0;
			}

		// Si no es lector del archivo, pongo 2.
		} else {
			// Pongo 2, acceso protegido.
			resultado = 2;
		}

		// Devolvemos el resultado del calculo.
		return resultado;
	}

	/**
	 * Obtiene el nombre del usuario autenticado
	 * @return Nombre del usuario autenticado.
	 */
	public static String getNombreDelPrincipal() {
		try {
			final SecurityContext securityContext = SecurityContextHolder.getContext();
			return securityContext.getAuthentication().getName();
		} catch (NullPointerException npe) {
			return ("");
		}
	}

	/**
	 * Retorna si el algoritmo utilizado es aceptado
	 * @param algoritm Alogoritmo
	 * @return Valor logico
	 */
	public static boolean acceptedAlgoritm(String algoritm) {
		boolean retorno=false;
		if (!StringUtils.isBlank(algoritm) && algoritm.equals("MD5")) {
				retorno=true;
		}
		return retorno;
	}

	/**
	 * Retorna si la huella MD5 del fichero coincide con la indicada
	 * @param algoritm Algoritmo
	 * @param file Fichero de captura
	 * @param huella Huella de la captura
	 * @return Valor logico
	 */
	public static boolean validateAlgorithm(String algoritm, File file, String huella) throws UtilException {
		boolean retorno = false;
		try {
			String output = SecurityUtils.hashDataMD5(FileUtils.readFileToByteArray(file));
			logger.debug("Huella del fichero: " + output +" . Algoritmo: "+algoritm);
			if(huella.equals(output)) {
				retorno = true;
			}
		} catch (NoSuchAlgorithmException | IOException e) {
			throw new UtilException(Errors.INVALID_AGORITM.getValue().getCodigo(),e);
		}
		return retorno;
	}

	/**
	 * Genera la huella MD5 de un fichero
	 * @param data  El fichero en formato de bytes []
	 * @return  Devuelve la huella MD5
	 */
	public static String hashDataMD5(byte[] data)  throws NoSuchAlgorithmException {
		MessageDigest messageDigest = MessageDigest.getInstance("MD5");
		messageDigest.update(data, 0, data.length);
		String output = new BigInteger(1, messageDigest.digest()).toString(16);
		output = StringUtils.leftPad(output, 32, "0");
		return output;
	}

}
