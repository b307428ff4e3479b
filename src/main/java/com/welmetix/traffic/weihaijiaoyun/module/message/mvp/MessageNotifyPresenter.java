/*
 * Concrete presenter for the message notify view. It creates a MessageNotifyRepositoryImpl when
 * constructed and adds no behaviour beyond its base presenter.
 */
package com.welmetix.traffic.weihaijiaoyun.module.message.mvp;

import com.welmetix.traffic.weihaijiaoyun.module.message.data.repository.IMessageNotifyRepository;
import com.welmetix.traffic.weihaijiaoyun.module.message.data.repository.MessageNotifyRepositoryImpl;

public class MessageNotifyPresenter extends MessageNotifyContract.Presenter {

    private IMessageNotifyRepository repository = new MessageNotifyRepositoryImpl();

    public MessageNotifyPresenter(MessageNotifyContract.View view) {
        super(view);
    }
}
