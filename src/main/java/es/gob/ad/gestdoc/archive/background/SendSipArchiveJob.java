/*
 * Sends an expedient's SIP to the transfer destination set up for its origin archive. It runs as a
 * Quartz job whose data carries the expedient id, the archive id and the user's NIF. Services come
 * from the Spring context kept in the scheduler context, and are called in this order: destination
 * lookup, user lookup, SIP export, MTOM transfer, then the status change. Only a clean response
 * leads to the status change and the removal of the job. Every other exit leaves the job in the
 * scheduler, so its trigger can run it again.
 */
package es.gob.ad.gestdoc.archive.background;

import es.gob.ad.gestdoc.archive.client.consumer.archive.mtomsecurity.ArchiveMtomSecurityConsumer;
import es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSError;
import es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSSIPResponse;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientTransferObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParametersBuilder;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParametersBuilder;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientTransferBusinessService;
import es.gob.ad.gestdoc.archive.services.business.user.UserBusinessService;

import java.io.File;

import org.quartz.Job;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

/**
 * Job de transferencia (remisi&oacute;n) de un expediente a otro centro de archivo: env&iacute;a el
 * SIP del expediente al archivo destino configurado para el archivo de origen. Si el destino lo
 * acepta, el expediente pasa a REMITIDOENVIADO y el job se elimina; si no, el disparador lo
 * reintenta en el siguiente intervalo. Datos del job: {@code identificadorExpediente},
 * {@code identificadorArchivo} y {@code nifUsuario}.
 */
public class SendSipArchiveJob implements Job {

	private static Logger logger = LoggerFactory.getLogger(SendSipArchiveJob.class);

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		// The merged map combines job detail and trigger data, and trigger values win on equal
		// keys. A missing key reads as null.
		JobDataMap datos = context.getMergedJobDataMap();
		String idExpediente = datos.getString("identificadorExpediente");
		String idArchivo = datos.getString("identificadorArchivo");
		String nifUsuario = datos.getString("nifUsuario");

		logger.info("Inicio de SendSipArchiveJob: expediente " + idExpediente + ", archivo " + idArchivo);
		try {
			// The Spring context is only reachable through the scheduler context. If nothing is
			// stored under this key, the first getBean call fails and the catch below logs it.
			ApplicationContext applicationContext = (ApplicationContext) context.getScheduler().getContext().get("applicationContext");

			ExpedientTransferObject destino = ((ExpedientTransferBusinessService) applicationContext
					.getBean("expedientTransferBusinessService")).findByIdentificadoresOrigen(idArchivo);
			// With no destination there is nowhere to send the SIP. Returning without deleting the
			// job keeps it in the scheduler for a later run.
			if (destino == null) {
				logger.error("SendSipArchiveJob: el archivo " + idArchivo + " no tiene archivo destino de transferencia");
				return;
			}
			UserObject usuario = ((UserBusinessService) applicationContext.getBean("userBusinessService")).findByNif(nifUsuario);

			// SIP del expediente, el mismo que devuelve la consulta de SIP
			OperationsRegistry operationsRegistry = (OperationsRegistry) applicationContext.getBean("operationsBusinessService");
			// The SIP is exported as an ordinary query, not from the DIP viewer and without free
			// view, on behalf of the user found by NIF.
			File sip = operationsRegistry.exportSipFile(new OperationParametersBuilder().expediente(new ExpedientOperationParametersBuilder()
					.identificadorArchivo(idArchivo).identificadorExpediente(idExpediente).user(usuario).fromDipViewer(false)
					.freeDipView(false).build()).build());

			WSSIPResponse respuesta = applicationContext.getBean(ArchiveMtomSecurityConsumer.class).transferirSIP(destino, sip);
			// A rejection is either no response or an error list with at least one entry. An error
			// block whose list is empty counts as acceptance. Inside this branch a non-null
			// response always has a non-null error block, so the loop below can read it.
			if (respuesta == null || (respuesta.getErrores() != null && !respuesta.getErrores().getError().isEmpty())) {
				if (respuesta != null) {
					for (WSError error : respuesta.getErrores().getError()) {
						logger.error("SendSipArchiveJob: el archivo destino rechaza el expediente " + idExpediente + ": " + error.getCodigo() + " "
								+ error.getDescripcion());
					}
				}
				return;
			}

			// The status change happens before the job is deleted. If it throws, the job stays
			// scheduled, and the next run sends the SIP again.
			ArchiveObject archivo = ((ArchiveBusinessService) applicationContext.getBean("archiveBusinessService")).findByIdentificador(idArchivo);
			((ExpedientBusinessService) applicationContext.getBean("expedientBusinessService"))
					.changeStatusRemitidoEnviado(new String[] { idExpediente }, archivo, usuario);
			// Deleting by name and group removes the job together with its triggers, so a transfer
			// that succeeded is not repeated.
			context.getScheduler().deleteJob(context.getJobDetail().getName(), context.getJobDetail().getGroup());
			logger.info("Fin de SendSipArchiveJob: expediente " + idExpediente + " enviado al archivo " + destino.getIdentificadorArchivoDestino());
		} catch (Exception e) {
			// El job sigue planificado y se reintenta en el siguiente intervalo.
			logger.error("Error en SendSipArchiveJob: expediente " + idExpediente + ", archivo " + idArchivo, e);
		}
	}
}
