package es.gob.ad.gestdoc.archive.client.consumer.eeutil;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.model.objects.expedient.FirmaLongevaExpediente;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * <p>Fachada que delega en los consumidores de firma de Eeutil ({@link EEutilFirmaConsumer} y {@link EEutilOperFirmaConsumer}) las distintas operaciones de firma.</p>
 */
@Component
public class EeutilFirmaConsumerFacadeImpl implements EeutilFirmaConsumerFacade {

	/**  Consumidor del servicio {@link EEutilOperFirmaConsumer}. */
	private EEutilOperFirmaConsumer eeutilOperFirmaConsumer;

	/** Consumidor de operaciones genéricas de firma. */
	private EEutilFirmaConsumer eeutilFirmaConsumer;

	/**
	 * Constructor de la clase que resuelve las dependencias por {@link Autowired}.
	 *
	 * @param eeutilOperFirmaConsumer Componente con el consumidor de las operaciones de firma.
	 * @param eeutilFirmaConsumer Consumidor del servicio web para las firmas.
	 */
	@Autowired
	public EeutilFirmaConsumerFacadeImpl(final EEutilOperFirmaConsumer eeutilOperFirmaConsumer,
            final EEutilFirmaConsumer eeutilFirmaConsumer) {
		// Dependencies come through the constructor. PAdES signing and the XAdES Detached
		// replacement go to eeutilFirmaConsumer; the format A check, resealing and extension go to
		// eeutilOperFirmaConsumer.
		this.eeutilOperFirmaConsumer = eeutilOperFirmaConsumer;
		this.eeutilFirmaConsumer = eeutilFirmaConsumer;
	}

	@Override
	public byte[] firmarPadesImplicit(final byte[] pdf) throws WsConsumerException {
		return this.eeutilFirmaConsumer.firmarPadesImplicit(pdf);
	}

	/**
	 * This is the only facade operation without a checked exception. Failures can only surface as
	 * unchecked exceptions from the delegate.
	 */
	@Override
	public byte[] reemplazaFirmaXadesDetachedImplicit(final byte[] xmlEniFirmado, final String idNodoAFirmar) {
		return this.eeutilFirmaConsumer.reemplazaFirmaXadesDetachedImplicit(xmlEniFirmado, idNodoAFirmar);
	}

	@Override
	public FirmaLongevaExpediente comprobarFirmaFormatoA(final byte[] firma) throws WsConsumerException {
		// Returns the parsed result of the delegate unchanged; this class adds no handling.
		return this.eeutilOperFirmaConsumer.comprobarFirmaFormatoA(firma);
	}

	@Override
	public byte[] resellarFirmaA(final byte[] firmaAInicial) throws WsConsumerException {
		return this.eeutilOperFirmaConsumer.resellarFirmaA(firmaAInicial);
	}

	@Override
	public byte[] ampliarFirma(final byte[] firma, final FormatoAmpliacionFirma formatoAmpliacionFirma) throws WsConsumerException {
		return this.eeutilOperFirmaConsumer.ampliarFirma(firma, formatoAmpliacionFirma);
	}

}
