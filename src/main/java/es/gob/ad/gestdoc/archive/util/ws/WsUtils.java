package es.gob.ad.gestdoc.archive.util.ws;

import es.gob.ad.gestdoc.archive.client.consumer.WebServiceConsumer;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.util.dataHandler.ArchiveDataSourceStreamingDataHandler;
import es.gob.ad.gestdoc.archive.util.dataHandler.ArchiveStreamingDataHandler;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Supplier;
import java.util.stream.Stream;

import javax.activation.DataHandler;
import javax.mail.util.ByteArrayDataSource;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * <p>Utilidades para el tratamiento de WSs.</p>
 * 
 */
public class WsUtils {

	/**
	 * Atributo que guarda la instancia de logger para la clase.
	 */
	private static Logger logger = LoggerFactory.getLogger(WsUtils.class);
	
	/**
	 * M&eacute;todo que obtiene los bytes de un objeto de tipo {@link DataHandler}.
	 * @param input Objeto a partir del cual se desea obtener el array de bytes.
	 * @return Array de bytes del objeto proporcionado.
	 * @throws UtilException Cuando no se puede obtener los bytes.
	 */
	public static byte[] getBytesStreamDataHandler(final DataHandler input) throws UtilException {
		try {
			final ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// The whole payload is written into memory, so memory use grows with the size of the
			// attachment.
			final ArchiveStreamingDataHandler sdh = new ArchiveDataSourceStreamingDataHandler(input.getDataSource());
			sdh.writeTo(baos);
			sdh.close();
			return baos.toByteArray();
		} catch (IOException e) {
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue(), "Error al recuperar datos", e);
		}
	}
	
	/**
	 * M&eacute;todo que obtiene el DataHandler a partir de la ruta de un fichero.
	 * @param filePath Ruta del fichero.
	 * @param mimeType MimeType del fichero.
	 * @return	DataHandler a partir de la ruta del fichero.
	 * @throws UtilException	Cuando no se puede obtener el fichero especificado.
	 */
	public static DataHandler getDataHandler (String filePath, String mimeType) throws UtilException {
		InputStream is = null;
		try{
			File file = new File(filePath);
			is = new FileInputStream(file);
			// The file is read fully into memory, so the returned DataHandler stays usable after
			// the stream is closed in finally.
			final ByteArrayDataSource byteArrayDataSource = new ByteArrayDataSource(IOUtils.toByteArray(is), mimeType);
			return new DataHandler(byteArrayDataSource);
		}catch (FileNotFoundException e) {
			// FileInputStream also throws FileNotFoundException for a directory or an unreadable
			// file, so those cases get NAS_FILE_NOT_FOUND too. This catch must stay ahead of the
			// general one.
			throw new UtilException(Errors.NAS_FILE_NOT_FOUND.getValue(), "Error al recuperar datos del fichero " + filePath, e);
		}catch(Exception e){
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue(), "Error al recuperar datos del fichero " + filePath, e);
		}finally{
			// is stays null if opening failed, and closeQuietly ignores null.
			IOUtils.closeQuietly(is);
		}
	}
	
	/**
	 * M&eacute;todo que obtiene el DataHandler a partir de los bytes del fichero.
	 * @param data Bytes del fichero.
	 * @param mimeType MimeType del fichero.
	 * @return	DataHandler a partir de los bytes del fichero.
	 * @throws UtilException	Cuando no se puede obtener el DataHandler.
	 */
	public static DataHandler getDataHandler (byte[] data, String mimeType) throws UtilException {
		try{
			// Any failure here is reported as INTERNAL_SERVICE_ERROR.
			final ByteArrayDataSource byteArrayDataSource = new ByteArrayDataSource(data, mimeType);
			return new DataHandler(byteArrayDataSource);
		}catch(Exception e){
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue(), "Error al recuperar datos", e);
		}
	}
	
	/**
	 * M&eacute;todo que espera hasta que los servicios indicados est&eacute;n disponibles.
	 * @param millis Milisegundos que se esperar&aacute;n en caso de que alguno de los servicios no est&eacute; disponible.
	 * @param consumers Servicios de los que comprobar la disponibilidad.
	 */
	public static void waitUntilServicesAvailable(final long millis, final WebServiceConsumer ...consumers){
		try {
			// A Stream can be consumed only once, so the supplier builds a new one for each pass.
			Supplier<Stream<WebServiceConsumer>> consumersStreamSupplier = () -> Stream.of(consumers);
			
			// Blocks with no upper limit until every consumer is reachable. With no consumers it
			// returns at once. isServerReachable is called again when logging, so the logged set
			// can differ from the one checked.
			while (consumersStreamSupplier.get().anyMatch(consumer -> !consumer.isServerReachable())){
				consumersStreamSupplier.get().filter(consumer -> !consumer.isServerReachable()).forEach(consumer -> logger.error(String.format("Servicio %s no disponible", consumer.getClass().getName())));
				// A negative millis makes sleep throw IllegalArgumentException, which is not
				// caught. A value of 0 polls without pausing.
				Thread.sleep(millis);
			}
		} catch (InterruptedException e) {
			logger.error("Error al suspender el hilo", e);
			// Restores the interrupt flag and returns, even if some services are still
			// unavailable.
			Thread.currentThread().interrupt();
		}
	}
}
