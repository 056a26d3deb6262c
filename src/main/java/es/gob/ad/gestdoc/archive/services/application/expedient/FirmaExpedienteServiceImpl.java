package es.gob.ad.gestdoc.archive.services.application.expedient;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.consumer.eeutil.EeutilFirmaConsumerFacade;
import es.gob.ad.gestdoc.archive.client.consumer.eeutil.FormatoAmpliacionFirma;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.FirmaLongevaExpediente;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.expedient.ExpedientJpaRepository;
import es.gob.ad.gestdoc.archive.services.application.eni.validation.ExpedienteEniValidation;
import es.gob.ad.gestdoc.archive.services.application.eni.validation.ExpedienteEniValidationService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.xml.XmlUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;
import org.xml.sax.SAXException;

/**
 * The retention, timeout and retry settings below are read from scheduler.properties under
 * archive.config.path.
 */
@Service("firmaExpedienteService")
@PropertySource(value = { "file:${archive.config.path}/scheduler.properties" })
public class FirmaExpedienteServiceImpl implements FirmaExpedienteService {

	/** The Constant MSJ_USUARIO_O_APP_OBLIGATORIO. */
	public static final String MSJ_USUARIO_O_APP_OBLIGATORIO = "El obligatorio indicar el usuario o app que inicio el proceso";

	/** The Constant MSJ_MIN_VALOR_MAX_EXP. */
	public static final String MSJ_MIN_VALOR_MAX_EXP = "El numero maximo de firmas de expediente a renovar debe ser mayor que cero";

	/** The Constant SIGNATURE_XPATH. */
	static final String SIGNATURE_XPATH = "//*[local-name()='Signature']";
	
	/** The Constant UTF8_CHARSET. */
	private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

	/** The logger. */
	private static Logger logger = LoggerFactory
			.getLogger(FirmaExpedienteServiceImpl.class);

	/** The expedient business service. */
	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	/** The expedient jpa repository. */
	@Autowired
	private ExpedientJpaRepository expedientJpaRepository;

	/** The eeutil firma consumer facade. */
	@Autowired
	private EeutilFirmaConsumerFacade eeutilFirmaConsumerFacade;

	/** The expediente eni manipulator. */
	@Autowired
	private ExpedienteEniManipulator expedienteEniManipulator;

	/** The expediente eni validation service. */
	@Autowired
	private ExpedienteEniValidationService expedienteEniValidationService;

	/** The file support. */
	@Autowired
	private FileSupport fileSupport;

	/** The publisher. */
	@Autowired
	private AuditEventPublisher publisher;

	/** The archive message source. */
	@Autowired
	private ArchiveMessageSource archiveMessageSource;

	/** The resellado meses antelacion. */
	@Value(value = "${scheduler.resellar.firma.meses.antelacion}")
	private Integer reselladoMesesAntelacion;

	/** The resellado minutos max. */
	@Value(value = "${scheduler.resellar.firma.minutos.max.proceso}")
	private Integer reselladoMinutosMax;

	/** The resellado reintentos. */
	@Value(value = "${scheduler.resellar.firma.reintentos.max}")
	private Integer reselladoReintentos;

	// Expiry of the EEUtil seal, cached for one resealing run so that files whose signature
	// already outlasts the seal are skipped without a service call. It lives on the service
	// instance, so every caller of this bean sees the same value. resellarFirmaExpedientes resets
	// it to null, and only the AIP v2 branch ever sets it.
	private LocalDateTime fechaCaducidadSelloEeutil;

	@Override
	public void ampliarFirmaExpedientes() {

		logger.info("[INI] ampliarFirmaExpedientes");

		// Obtenemos los ids de todos los expedientes que necesitan ampliar su
		// firma
		List<Long> idsExpedientesAmpliacionFirma = findIdsExpedientesConAmpliacionFirmaRequerida();

		logger.info(String.format("Hay %d expediente/s para ampliar firma",
				idsExpedientesAmpliacionFirma.size()));

		ExpedientObject exp;
		for (Long idExp : idsExpedientesAmpliacionFirma) {
			try {
				exp = expedientBusinessService.findOne(idExp);
				ampliarFirmaExpediente(exp);
			}

			// Si se produce algun error inesperado no lanzamos la excepcion para
			// poder seguir con la ampliacion de firma del resto de expedientes.
			catch (Exception ex) {
				// A failure on one file is logged and the loop moves on to the next id.
				logger.error(
						"Error ampliando al firma del expediente con id="
								+ idExp, ex);
			}
		}

		logger.info("[FIN] ampliarFirmaExpedientes");
	}

	@Override
	public void resellarFirmaExpedientes() {

		logger.info("[INI] resellarFirmaExpedientes");

		// Time budget for the whole run. For example, with reselladoMinutosMax = 60 and a start at
		// 10:00, files reached after 11:00 are not resealed in this run.
		Calendar fechaTope = Calendar.getInstance();
		fechaTope.add(Calendar.MINUTE, reselladoMinutosMax);
		// La fecha pasa de ser nula a tener un valor cuando se intente resellar
		// el primer expediente.
		this.fechaCaducidadSelloEeutil = null;

		// Obtenemos los ids de todos los expedientes que necesitan resellar su
		// firma
		List<Long> idsExpedientesReselladoFirma = findIdsExpedientesConReselladoRequerido();

		logger.info(String.format("Hay %d expediente/s para resellar la firma",
				idsExpedientesReselladoFirma.size()));

		ExpedientObject exp;
		for (Long idExp : idsExpedientesReselladoFirma) {
			// The deadline is checked before each file. A file started just before the deadline
			// runs to completion. Later ids are still iterated but not processed.
			if (fechaTope.getTime().getTime() > (new Date()).getTime()) {
				try {
					exp = expedientBusinessService.findOne(idExp);
					resellarFirmaExpediente(exp);
				}

				// Si se produce algun error no lanzamos la excepcion para poder
				// seguir con el resellado del resto de expedientes.
				catch (Exception ex) {
					// Resealing errors were already stored on the file by resellarFirmaExpediente.
					// Here they are only logged, so the loop can continue.
					logger.error(ex.getMessage(), ex);
				}
			}
		}

		logger.info("[FIN] resellarFirmaExpedientes");
	}

	@Override
	public List<Long> findIdsExpedientesConAmpliacionFirmaRequerida() {

		return expedientJpaRepository
				.findIdByFechaCaducidadFirmaIsNullAndEstadoIngreso();
	}

	@Override
	public List<Long> findIdsExpedientesConReselladoRequerido() {
		// The months-ahead window and the retry limit are passed to the query that picks files due
		// for resealing.
		return expedientBusinessService.findIdsExpedienteConReselladoRequerido(
				reselladoMesesAntelacion, reselladoReintentos);
	}

	@Override
	public List<Long> findIdsExpedientesConRenovacionFirmaRequerido(Pageable page) {
		return expedientJpaRepository.
				findIdsByEstadoPreingresoAndNotFirmaRenovada(page);
	}

	@Override
	public List<Long> findIdsExpedientesConRenovacionFirmaRequeridoPorArchivo(
			String codCentroArchivo, Pageable page) {
		return expedientJpaRepository.
				findIdsByEstadoPreingresoAndCentroArchivoAndNotFirmaRenovada(codCentroArchivo,
						page);
	}

	@Override
	public void ampliarFirmaExpediente(ExpedientObject expediente) {

		logger.info("[INI] ampliarFirmaExpediente "
				+ String.format("Inicio Ampliando la firma del expediente %s",
						expediente.getIdentificador()));

		// Ampliamos la firma del expediente.
		try {

			// The AIP version is compared as a string. Any value other than "1" or "2" does
			// nothing, throws nothing and still logs the end.
			if ("1".equals(expediente.getAipVersion())) {
				// Validamos la ENI con el activo Archive.
				ExpedienteEniValidation eniValidation = expedienteEniValidationService
						.validateEniFromArchiveExpedient(expediente);
				if (!eniValidation.isValido()) {
					throw new IllegalArgumentException(String.format(
							"El expediente %s Archive no contiene un ENI "
									+ "valido: %s", expediente.getIdentificador(),
									eniValidation.mensajesError().toString()));
				}

				// Ampliamos la firma cone el servicio de EEUtilFirma y la
				// reemplazamos en el EXPEDIENTE Archive
				byte[] firmaAmpliada = eeutilFirmaConsumerFacade
						.ampliarFirma(expedienteEniManipulator
								.extractFirmaFromArchiveExpedient(expediente),
								FormatoAmpliacionFirma.AdES_A);
				// In AIP v1 the extended signature replaces the one inside the file before its
				// validity is known. Only the database update is conditional on validity.
				expedienteEniManipulator.replaceFirmaExpedienteArchive(
						expediente, firmaAmpliada);

				// Se comprueba que haya quedado bien ampliada.
				FirmaLongevaExpediente firmaLongevaExpediente = comprobarFirmaExpedienteFormatoA(firmaAmpliada);

				if (firmaLongevaExpediente.isValida()) {

					// Actualizamos el expediente en la base de datos.
					expediente.setFirmaLongeva(firmaLongevaExpediente);
					expedientBusinessService.update(expediente);

				} else {

					logger.error("Validacion negativa tras ampliar la firma "
							+ "del expediente con id="
							+ expediente.getIdentificador());
				}

			} else if ("2".equals(expediente.getAipVersion())) {
				// Validamos la ENI del expediente eeni-v2.
				ExpedienteEniValidation eniValidationAipV2 = expedienteEniValidationService
						.validateEniFromExpedientAipV2(expediente);
				if (!eniValidationAipV2.isValido()) {
					throw new IllegalArgumentException(String.format(
							"El expediente %s Archive no contiene un ENI"
									+ " valido: %s",
									expediente.getIdentificador(),
									eniValidationAipV2.mensajesError().toString()));
				}

				// Ampliamos la firma con el servicio de EEUtilFirma y
				// reemplazamos el expediente AIPv2 de almacenamiento.
				byte[] firmaAmpliadaAipV2 = eeutilFirmaConsumerFacade
						.ampliarFirma(
								fileSupport
								.getExpedientEniBytesAipV2FromStorage(expediente),
								FormatoAmpliacionFirma.AdES_A);

				// Se comprueba que haya quedado bien ampliada.
				FirmaLongevaExpediente firmaLongevaExpedienteAipV2 = comprobarFirmaExpedienteFormatoA(firmaAmpliadaAipV2);

				if (firmaLongevaExpedienteAipV2.isValida()) {

					// The file is written to storage only after the extended signature checks as
					// valid, and before the database update.
					fileSupport.writeExpedientEniXmlAipV2(expediente,
							firmaAmpliadaAipV2);

					// Actualizamos el expediente en la base de datos.
					expediente.setFirmaLongeva(firmaLongevaExpedienteAipV2);
					expedientBusinessService.update(expediente);

				} else {

					logger.error("Validacion negativa tras ampliar la firma "
							+ "del expediente con id="
							+ expediente.getIdentificador());
				}

			}

		} catch (Exception e) {
			// Every failure, including the invalid-ENI IllegalArgumentException, is rethrown as
			// FirmaExpedienteException carrying the identifier.
			throw new FirmaExpedienteException(expediente.getIdentificador(),
					String.format(
							"Error ampliando firma del expediente %s: %s",
							expediente.getIdentificador(), e.getMessage()), e);
		}

		logger.info("[FIN] ampliarFirmaExpediente "
				+ String.format("Fin Ampliando la firma del expediente %s",
						expediente.getIdentificador()));
	}

	@Override
	public void resellarFirmaExpediente(ExpedientObject expediente)
			throws FirmaExpedienteException {

		// These getters run outside the try. A failure here propagates without
		// guardarErrorResellado recording anything.
		String msgIdentifExpediente = String.format(
				"id: [%s]; CA: [%s]; SD: [%s]; E: [%s]; AIP [v%s]; eEMGDE [v%s]",
				expediente.getId().toString(),
				expediente.getArchivo().getIdentificador(),
				expediente.getSerieDocumental().getIdentificador(),
				expediente.getIdentificador(), expediente.getAipVersion(),
				expediente.getEemgdeVersion());
		logger.info("[INI] resellarFirmaExpediente. " + msgIdentifExpediente);

		// Resellamos la firma del expediente.
		try {
			if ("1".equals(expediente.getAipVersion())) {

				// Comprobamos antes que la fecha de caducidad del sello es
				// mayor a la del expediente.
				if (fechaCaducidadSelloEeutil != null && expediente
						.getFirmaLongeva().getFechaCaducidad()
						.compareTo(fechaCaducidadSelloEeutil) >= 0) {
					logger.info("La fecha de caducidad del sello de EEUtils ["
							+ fechaCaducidadSelloEeutil
									.toString("dd-MM-yyyy HH:mm:ss")
							+ "] no es mayor a la fecha de caducidad del expediente. "
							+ "No se actualiza el expediente. "
							+ msgIdentifExpediente);
				} else {
					// Validamos la ENI con el activo de Archive.
					ExpedienteEniValidation eniValidation = expedienteEniValidationService
							.validateEniFromArchiveExpedient(expediente);
					if (!eniValidation.isValido()) {
						throw new IllegalArgumentException(
								String.format(
										"No contiene un ENI v\u00e1lido: %s",
										eniValidation.mensajesError().toString()));
					}

					// Resellamos la firma cone el servicio de EEUtilFirma y
					// la reemplazamos en el EXPEDIENTE Archive
					byte[] firmaResellada = eeutilFirmaConsumerFacade
							.resellarFirmaA(expedienteEniManipulator
									.extractFirmaFromArchiveExpedient(expediente));
					// As in extension, the replacement happens before the expiry and validity
					// checks.
					expedienteEniManipulator.replaceFirmaExpedienteArchive(
							expediente, firmaResellada);

					// Se comprueba que haya quedado bien resellada la firma.
					FirmaLongevaExpediente firmaLongevaExpediente = comprobarFirmaExpedienteFormatoA(
							firmaResellada);
					// Comprobamos que la fecha de caducidad tras el resellado
					// es mayor que la que tenía.
					if (expediente.getFirmaLongeva().getFechaCaducidad()
							.compareTo(firmaLongevaExpediente
									.getFechaCaducidad()) < 0) {

						// Validity is checked only after the date comparison. An invalid result
						// with a later date throws and is recorded through guardarErrorResellado.
						// An invalid result with an equal or earlier date is only logged.
						if (firmaLongevaExpediente.isValida()) {
							// Actualizamos el expediente en la base de datos.
							expediente.setFirmaLongeva(firmaLongevaExpediente);
							expedientBusinessService.update(expediente);
						} else {
							throw new FirmaExpedienteException(
									expediente.getIdentificador(),
									"Validacion negativa tras resellar la firma",
									null);
						}
					} else {
						logger.info("La fecha de caducidad tras el resellado ["
								+ firmaLongevaExpediente.getFechaCaducidad()
										.toString("dd-MM-yyyy HH:mm:ss")
								+ "] no es mayor a la fecha de caducidad anterior. "
								+ "No se actualiza el expediente. "
								+ msgIdentifExpediente);
					}
				}

			} else if ("2".equals(expediente.getAipVersion())) {

				// Comprobamos antes que la fecha de caducidad del sello es
				// mayor a la del expediente.
				if (fechaCaducidadSelloEeutil != null && expediente
						.getFirmaLongeva().getFechaCaducidad()
						.compareTo(fechaCaducidadSelloEeutil) >= 0) {
					logger.info("La fecha de caducidad del sello de EEUtils ["
							+ fechaCaducidadSelloEeutil
									.toString("dd-MM-yyyy HH:mm:ss")
							+ "] no es mayor a la fecha de caducidad del expediente. "
							+ "No se actualiza el expediente. "
							+ msgIdentifExpediente);
				} else {
					// Validamos la ENI del expediente eeni-v2.
					ExpedienteEniValidation eniValidationAipV2 = expedienteEniValidationService
							.validateEniFromExpedientAipV2(expediente);

					if (!eniValidationAipV2.isValido()) {
						throw new IllegalArgumentException(
								String.format(
										"No contiene un ENI v\u00e1lido: %s",
										eniValidationAipV2.mensajesError().toString()));
					}

					// Resellamos la firma con el servicio de EEUtilFirma y
					// reemplazamos el expediente AIPv2 de
					// almacenamiento.
					byte[] firmaReselladaAipV2 = eeutilFirmaConsumerFacade
							.resellarFirmaA(fileSupport
									.getExpedientEniBytesAipV2FromStorage(expediente));

					// Se comprueba que haya quedado bien resellada la firma.
					FirmaLongevaExpediente firmaLongevaExpedienteAipV2 = comprobarFirmaExpedienteFormatoA(
							firmaReselladaAipV2);
					
					// si el sello eeutil no lo tenemos, recogemos su fecha de caducidad
					if (fechaCaducidadSelloEeutil == null) {
						// The cache is filled from the first AIP v2 reseal of the run. This
						// happens before the validity and expiry checks, so even a result that is
						// later rejected sets the reference date for every later file.
						fechaCaducidadSelloEeutil = firmaLongevaExpedienteAipV2.getFechaCaducidad();
					}

					// Comprobamos que la fecha de caducidad tras el resellado
					// es mayor que la que tenía.
					if (expediente.getFirmaLongeva().getFechaCaducidad()
							.compareTo(firmaLongevaExpedienteAipV2
									.getFechaCaducidad()) < 0) {

						// Storage is written before the database. If update fails afterwards,
						// storage already holds the resealed file while the database keeps the old
						// FirmaLongeva.
						if (firmaLongevaExpedienteAipV2.isValida()) {
							// Guardamos el expediente AIPv2 en almacenamiento.
							fileSupport.writeExpedientEniXmlAipV2(expediente,
									firmaReselladaAipV2);
							// Actualizamos el expediente en la base de datos.
							expediente.setFirmaLongeva(firmaLongevaExpedienteAipV2);
							expedientBusinessService.update(expediente);
						} else {
							throw new FirmaExpedienteException(
									expediente.getIdentificador(),
									"Validacion negativa tras resellar la firma",
									null);
						}
					} else {
						logger.info("La fecha de caducidad tras el resellado ["
								+ fechaCaducidadSelloEeutil
										.toString("dd-MM-yyyy HH:mm:ss")
								+ "] no es mayor a la fecha de caducidad anterior. "
								+ "No se actualiza el expediente. "
								+ msgIdentifExpediente);
					}
				}
			}
		} catch (Exception e) {

			// Guardamos el error producido al resellar el expediente.
			String msgFinal = e.getMessage() + ". " + msgIdentifExpediente;
			// The error text is saved on the file before rethrowing, so batch callers can catch,
			// log and carry on. It includes the FirmaExpedienteException thrown inside this same
			// try.
			expedientBusinessService.guardarErrorResellado(expediente,
					msgFinal);

			throw new FirmaExpedienteException(expediente.getIdentificador(),
					"Error resellando la firma del expediente: " + msgFinal, e);
		}

		logger.info("[FIN] resellarFirmaExpediente. " + msgIdentifExpediente);
	}

	@Override
	public FirmaLongevaExpediente comprobarFirmaExpedienteFormatoA(ExpedientObject expediente) {
		logger.info("[INI] comprobarFirmaExpedienteFormatoA"
				+ String.format("Comprobando la firma del expediente %s",
						expediente.getIdentificador()));
		try {
			// Only WsConsumerException is wrapped here. Other runtime exceptions from the
			// extraction or the service propagate unchanged.
			return comprobarFirmaExpedienteFormatoA(
					expedienteEniManipulator.extractFirmaFromArchiveExpedient(expediente));
		} catch (WsConsumerException e) {
			throw new FirmaExpedienteException(expediente.getIdentificador(),
					String.format("Se ha producido un error en la comprobaci\u00ef\u00bf\u00bdn del formato de firma del expediente %s",
							expediente.getIdentificador()), e);
		}
	}

	/**
	 * Comprueba la firma del expediente en formato A
	 *
	 * @param firma
	 *            de tipo byte[]
	 * @return the firma longeva expediente
	 * @throws WsConsumerException
	 *             si falla la llamada al servicio de EEUtilFirma
	 */
	private FirmaLongevaExpediente comprobarFirmaExpedienteFormatoA(byte[] firma) throws WsConsumerException {
		// Sends the raw signature bytes to EEUtil for the AdES-A format check. The result carries
		// both validity and expiry.
		return eeutilFirmaConsumerFacade.comprobarFirmaFormatoA(firma);
	}

	@Override
	public void renovarFirmaXadesIndiceExpedienteConRenovacionFirmaRequeridaPorCentroArchivo(
			String codCentroArchivo, int maxExpARenovar, String userOrApp) {
		// StringUtils.isEmpty rejects null and "", but a whitespace-only code passes.
		// Assert.isTrue throws IllegalArgumentException.
		Assert.isTrue(!StringUtils.isEmpty(codCentroArchivo),
				"El obligatorio indicar el centro de archivo");
		Assert.isTrue(!StringUtils.isEmpty(userOrApp), MSJ_USUARIO_O_APP_OBLIGATORIO);
		// PageRequest rejects a size below 1, so this is checked first. Only page 0 is read, so
		// each call handles at most maxExpARenovar files.
		Assert.isTrue(maxExpARenovar > 0, MSJ_MIN_VALOR_MAX_EXP);

		logger.debug(String.
				format("Entramos a la renovacion masiva de firmas. codCentroArchivo: %s;"
						+ " maxExpARenovar: %d; userOrApp: %s",
						codCentroArchivo, maxExpARenovar, userOrApp));

		// Obtenemos todos los ids de expedientes en preingreso sin firma renovada asignados
		// al centro de archivo
		List<Long> idsARenovar = findIdsExpedientesConRenovacionFirmaRequeridoPorArchivo(
				codCentroArchivo, new PageRequest(0, maxExpARenovar));

		// Renovamos la firma xades del indice de dichos expedientes
		renovarFirmaXadesIndiceExpedienteConRenovacionFirmaRequerida(idsARenovar, userOrApp);
	}

	@Override
	public void renovarFirmaXadesIndiceExpedienteConRenovacionFirmaRequerida(
			int maxExpARenovar, String userOrApp) {
		Assert.isTrue(!StringUtils.isEmpty(userOrApp), MSJ_USUARIO_O_APP_OBLIGATORIO);
		// A size below 1 would make PageRequest fail, so it is rejected up front. The batch is the
		// first maxExpARenovar ids of the query.
		Assert.isTrue(maxExpARenovar > 0, MSJ_MIN_VALOR_MAX_EXP);

		logger.debug(String.format("Entramos a la renovacion masiva de firmas. Max usuario: %d",
				maxExpARenovar));

		// Obtenemos todos los ids de expedientes en preingreso sin firma renovada
		List<Long> idsARenovar = findIdsExpedientesConRenovacionFirmaRequerido(
				new PageRequest(0, maxExpARenovar));

		// Renovamos la firma xades del indice de dichos expedientes
		renovarFirmaXadesIndiceExpedienteConRenovacionFirmaRequerida(idsARenovar, userOrApp);
	}


	// Each id goes through resellarFirmaExpediente. The seal cache is not reset here, so any value
	// left by the last scheduled run still applies. A null list fails at size(). An empty list
	// just logs zero counts.
	@Override
	public void renovarFirmaXadesIndiceExpedienteConRenovacionFirmaRequerida(
			List<Long> idsExpedientesConFirmaPorRenovar, String userOrApp) {
		Assert.isTrue(!StringUtils.isEmpty(userOrApp), MSJ_USUARIO_O_APP_OBLIGATORIO);

		int sizeIdsARenovar = idsExpedientesConFirmaPorRenovar.size();
		logger.debug(String.format("Entramos a la renovacion masiva de firmas. Expedientes a firmar = %d; Usuario = %s",
				sizeIdsARenovar, userOrApp));

		int sizeIdsRenovados = 0;
		// Recorremos cada id para resellar la firma del correspondiente expediente
		for (Long idBdExp : idsExpedientesConFirmaPorRenovar) {
			try {
				// Obtenemos el expediente con dicho id
				ExpedientObject exp = expedientBusinessService.findOne(idBdExp);

				// Resellamos la firma del expediente
				resellarFirmaExpediente(exp);

				// Counted whenever no exception escapes, including files skipped without update
				// because of dates. For example, 10 ids with 3 exceptions log Renovados = 7 and
				// Fallos = 3.
				++sizeIdsRenovados;
			} catch (Exception e) {
				// Si se produce algun error inesperado no lanzamos la excepcion para
				// poder seguir con la renovacion de firma del resto de expedientes.
				logger.error(String.format("Error renovando la firma xades del indice del expediente '%s'. Msj: %s",
								idBdExp, e.getMessage()),  e);
			}
		}

		logger.info(String.format("Finalizado proceso de renovacion de firmas: "
				+ "Expedientes del lote = %d; Renovados = %d; Fallos = %d",
				sizeIdsARenovar, sizeIdsRenovados, sizeIdsARenovar - sizeIdsRenovados));
	}

	@Override
	public void renovarFirmaXadesIndiceExpediente(Long idBdExpediente, String userOrApp) {
		// If the lookup yields null, the Assert.notNull in the overload rejects it.
		renovarFirmaXadesIndiceExpediente(expedientBusinessService.findOne(idBdExpediente), userOrApp);
	}

	@Override
	public void renovarFirmaXadesIndiceExpediente(ExpedientObject expedientArchive, String userOrApp) {

		Assert.notNull(expedientArchive, "El expediente no puede ser nulo");
		logger.info(String.format("Renovando la firma del expediente %s",
				expedientArchive.getIdentificador()));

		try {
			// recupero expediente de storage
			byte[] expedienteArchive = fileSupport.getExpedientBytesFromStorage(expedientArchive);
			// The stored bytes are decoded as UTF-8 to pull out the ENI XML, and re-encoded as
			// UTF-8 for the signing call. Both sides must use the same charset.
			String expedientEni = EeutilXmlUtil.obtenerExpedienteEniXml(
					new String(expedienteArchive, UTF8_CHARSET));
			// renovamos la firma xades indice del expediente ENI
			byte[] expedienteEniFirmaRenovada =
					eeutilFirmaConsumerFacade
					.reemplazaFirmaXadesDetachedImplicit(expedientEni.getBytes(UTF8_CHARSET),
							expedienteEniManipulator.getIdIndiceExpediente(expedientArchive));
			//reemplazo la firma renovada al expediente en storage
			byte[] expedienteArchiveFirmaRenovada = reemplazarFirmaDeExpedienteEni(expedienteArchive,
					expedienteEniFirmaRenovada);
			// The audit event is published only after the storage write succeeds. Any earlier
			// failure skips it and is wrapped with the identifier.
			fileSupport.writeXmlExpedient(expedientArchive, expedienteArchiveFirmaRenovada);
			// publicamos evento en auditoria
			this.publisher.publish(
					new ExpedienteRefirmadoEvent(expedientArchive.getIdentificador(),
							expedientArchive.getIdentificadorArchivo(),
							userOrApp).mapToAuditEvent(archiveMessageSource));

		} catch (Exception e) {
			throw new FirmaExpedienteException(
					expedientArchive.getIdentificador(),
					String.format("Error renovando la firma xades del indice del expediente %s: %s",
							expedientArchive.getIdentificador(), e.getMessage()),
					e);
		}
	}

	// SIGNATURE_XPATH matches Signature by local name in any namespace. The same path selects the
	// new node in xmlConNuevaFirma and the node it replaces in the full stored file.
	private byte[] reemplazarFirmaDeExpedienteEni(byte[] expedienteEniAnterior, byte[] xmlConNuevaFirma)
			throws SAXException, ParserConfigurationException, XPathExpressionException, IOException, ServiceException {
		// reemplazamos la firma en el xml completo del ENI con respecto al fichero xml con la nueva firma.
		return XmlUtils.replaceXmlNodeFromAnotherXmlNode(SIGNATURE_XPATH, xmlConNuevaFirma, SIGNATURE_XPATH,
				expedienteEniAnterior);
	}

}
