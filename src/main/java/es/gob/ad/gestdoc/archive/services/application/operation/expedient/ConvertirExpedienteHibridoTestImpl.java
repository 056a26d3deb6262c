/*
 * Replaces the default implementation under the test profile and runs the post steps on the
 * calling thread, so tests can check the audit event and the index right after execute returns.
 */
package es.gob.ad.gestdoc.archive.services.application.operation.expedient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Service;

/**
 * Variante para el perfil de test que ejecuta las post operaciones de forma síncrona
 */
@Service
@Profile({ "test" })
public class ConvertirExpedienteHibridoTestImpl extends ConvertirExpedienteHibridoImpl {

    private static Logger logger = LoggerFactory.getLogger(ConvertirExpedienteHibridoTestImpl.class);

    public ConvertirExpedienteHibridoTestImpl() {
        logger.debug("Iniciando ConvertirExpedienteHibridoTestImpl...");
    }

    // Overriding without @Async makes the call to internalDoPost run inline.
    @Override
    public void doPost(ConvertirExpedienteHibridoCommand command) {
        super.internalDoPost(command);
    }
}
