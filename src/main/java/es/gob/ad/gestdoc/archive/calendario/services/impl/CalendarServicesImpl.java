/*
 * Builds the rows of a conservation calendar for one archive, one row per documentary series. It
 * first loads the archive's series, then fills a new DTO for each series from the metadata that a
 * CalendarioConservacionObject for that series' EEMGDE version accepts, and then counts the
 * series' expedients by state name. Rows keep the order in which findByArchivo returns the series.
 * A blank identifier or any series without metadata throws ServiceException, which aborts the
 * whole call. An archive with no series yields null rather than an empty list.
 */
package es.gob.ad.gestdoc.archive.calendario.services.impl;

import es.gob.ad.gestdoc.archive.calendario.model.CalendarioConservacionObject;
import es.gob.ad.gestdoc.archive.calendario.services.CalendarServices;
import es.gob.ad.gestdoc.archive.calendario.web.CalendarioConservacionDTO;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CalendarServicesImpl implements CalendarServices {

	private static Logger logger = LoggerFactory.getLogger(CalendarServicesImpl.class);

	@Autowired
	private SerieDocumentalBusinessService serieDocumentalBusinessService;

	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	@Autowired
	private ArchiveBusinessService archiveBusinessService;

	@Override
	public List<CalendarioConservacionDTO> obtenerCalendarioPorArchivo(String idArchivo) throws ServiceException {

		CalendarioConservacionDTO dto;

		List<CalendarioConservacionDTO> resultado = null;

		// These counters are declared once for the whole method and are overwritten for each
		// series (see the reset before the expedient loop).
		int numeroExpPendEliminacion = 0;

		int numeroExpPendTransferencia = 0;

		int TotalExpedientes = 0;

		if (logger.isDebugEnabled()) {
			logger.debug("IdArchivo : " + idArchivo);
		}

		// Negating isNotBlank rejects null, "" and whitespace-only identifiers such as "  " before
		// any lookup is made.
		if (!StringUtils.isNotBlank(idArchivo)) {

			throw new ServiceException("No se ha recibido ningun identificador de archivo");
		}

		/*
		 * 1- Obtener series documentales de este archivo.
		 */
		if (logger.isDebugEnabled()) {
			logger.debug("Buscamos series documentales del archivo");
		}

		// A null or empty result here leads to the null return at the end of the method.
		List<SerieDocumentalObject> listaSeriesDocu = serieDocumentalBusinessService
				.findByArchivo(idArchivo);

		if (listaSeriesDocu != null && !listaSeriesDocu.isEmpty()) {

			if (logger.isDebugEnabled()) {
				logger.debug("Existen " + listaSeriesDocu.size() + ", series documentales");
			}

			// The result list is only created when at least one series exists.
			resultado = new ArrayList<CalendarioConservacionDTO>();

			archiveBusinessService.findByIdentificador(idArchivo);

			/*
			 * 2- Obtener listado de series docu, clasficicacion o expedientes asociados
			 */
			for (SerieDocumentalObject serieDocuObject : listaSeriesDocu) {

				// A helper is built per series from its EEMGDE version, so the metadata check and
				// mapping follow that series' version.
				CalendarioConservacionObject calendarObject = new CalendarioConservacionObject(
						serieDocuObject.getEemgdeVersion());
				List<SerieDocumentalMetadataObject> listaMetadatos = serieDocuObject.getMetadatos();

				if (listaMetadatos != null && !listaMetadatos.isEmpty()) {

					// A fresh DTO for each series keeps rows from sharing field values.
					dto = new CalendarioConservacionDTO();

					for (SerieDocumentalMetadataObject metadato : listaMetadatos) {
						
						// Metadata whose identifier the helper does not accept are skipped and
						// leave the DTO field unset.
						if(calendarObject.isMetadatoContemplado(metadato.getIdentificadorMetadato())) {
							calendarObject.establecerMetadatoValor(dto, metadato.getIdentificadorMetadato(), metadato.getValor());
						}

					}// for Metadatos

					dto.setSecuenciaIdentificador(serieDocuObject.getIdentificador());
					/**
					 * Establecemos la version EEMGDE de la serie
					 */
					dto.setEemgdeVersion(serieDocuObject.getEemgdeVersion());

					/*
					 * Establecemos los resultados: Exptes. pdtes de eliminación (con dictamen de
					 * eliminación), exptes. pdtes de transferencia y expedientes en el total de la serie
					 */
					List<ExpedientObject> listaExpediente = expedientBusinessService
							.findBySerieDocumentalEemgdeVersion(serieDocuObject);

					if (listaExpediente != null && !listaExpediente.isEmpty()) {

						// The reset is needed because the counters outlive each iteration; without
						// it, a series would add the previous series' counts to its own.
						numeroExpPendEliminacion = 0;
						numeroExpPendTransferencia = 0;
						TotalExpedientes = listaExpediente.size();

						for (ExpedientObject expedientObject : listaExpediente) {

							// Example: 5 expedients in the states ELIMINACIONTOTAL,
							// ELIMINACIONPARCIAL, ELIMINACIONTOTAL, SIGUIENTEFASE and any other
							// state give 3 pending elimination, 1 pending transfer and a total of
							// 5. The total counts every expedient, whatever its state.
							if (expedientObject.getEstado().getNombre().equals("ELIMINACIONTOTAL")
									|| expedientObject.getEstado().getNombre().equals("ELIMINACIONPARCIAL")) {

								// Es un expediente con dictamen de eliminacion
								numeroExpPendEliminacion++;
							} else if (expedientObject.getEstado().getNombre().equals("SIGUIENTEFASE")) {
								numeroExpPendTransferencia++;

							}

						} // for expedientes

						dto.setNumPendEliminacion(String.valueOf(numeroExpPendEliminacion));

						dto.setNumPendTrans(String.valueOf(numeroExpPendTransferencia));

						dto.setTotalSerie(String.valueOf(TotalExpedientes));
					} else {

						// With no expedients, all three counts are set to the string "0" rather
						// than left null.
						dto.setNumPendEliminacion("0");

						dto.setNumPendTrans("0");

						dto.setTotalSerie("0");

					}

					resultado.add(dto);

				} else {
					// Throwing inside the loop discards the rows already built for earlier series.
					throw new ServiceException("la serie documental no tiene metadatos");
				}
			} // for Series documentales

			return resultado;
		} else {

			// Callers receive null here, not an empty list, and pass it on unchanged to the model
			// or the report.
			return null;
		}

	}

}
