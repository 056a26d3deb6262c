/*
 * Makes a batch of zipped SIP copies of one expedient into a shared base directory, one copy per
 * loop pass, through a SipCopyCreatorImpl created in a field initializer. Each copy gets the final
 * identifier originalExpId + "-" + DateUtils.uniqueCurrentTimeMs(). Since the creator fails on a
 * target folder that already exists, copies succeed only while those values differ. The method is
 * @Async, so when it is invoked through the Spring proxy the caller returns at once and sees
 * neither the result nor an assertion failure. The outcome is reported only through the logs.
 */
package es.gob.ad.gestdoc.archive.util.sip;

import es.gob.ad.gestdoc.archive.util.DateUtils;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

 @Service
public class SipCopyCreatorServiceImpl implements SipCopyCreatorService {


	private static Logger logger = LoggerFactory.getLogger(SipCopyCreatorServiceImpl.class);
	
	SipCopyCreator sipCopyCreator = new SipCopyCreatorImpl();

	@Override
	@Async
	public void createZippedSipCopiesFrom(String srcDirPath, String originalExpId, int copiesNumber, String dirDestinoBase){

		logger.info(String.format("Comienzo de la operacion masiva de creacion de copias de SIP: srcDirPath=%s; originalExpId=%s; copiesNumber=%d; baseDestDir=%s.", srcDirPath, originalExpId, copiesNumber, dirDestinoBase));

		Assert.isTrue(!StringUtils.isEmpty(srcDirPath), "La ruta de origen no puede estar vacia");
		Assert.isTrue(!StringUtils.isEmpty(originalExpId), "El expediente original no puede estar vacia");
		Assert.isTrue(copiesNumber > 0, "El numero de copias debe ser mayor que cero");
		
		int zipCreados = 0;
		
		// An IOException on one copy is logged with its index and the loop goes on; zipCreados
		// counts only the copies that succeeded. Any unchecked exception ends the loop.
		for(int i=0; i< copiesNumber; i++){

			try {
				sipCopyCreator.createZippedSipCopyFrom(srcDirPath, originalExpId, originalExpId + "-" + DateUtils.uniqueCurrentTimeMs() , dirDestinoBase);
				zipCreados = zipCreados + 1;				
			} catch (IOException e) {
				logger.error(String.format("Error creando la copia del SIP: srcDirPath=%s; originalExpId=%s; copiesNumber=%d; index=%d; msj:%s", srcDirPath, originalExpId, copiesNumber, i, e.getMessage()), e);
			}			
		}
		
		// For example, 5 requested copies with 1 failure log 4 created.
		logger.info(String.format("Se han creado %d SIP's a partir del expediente %s en la ruta '%s'", zipCreados, originalExpId, dirDestinoBase));
	}
}
