package stubs.backend;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;

/** The subscribers the stand-in backend starts with, with six months of charges and payments. */
final class Seed {
    private Seed() {
    }

    static void fill(State state) {
        LocalDate today = LocalDate.now(Json.ZONE);

        Subscriber ivan = new Subscriber("375291234567", "Ivan Petrov", "257040000000001", "8937504000000000011", "25.40");
        ivan.email = "ivan.petrov@mail.example";
        ivan.emailVerified = true;
        ivan.nickname = "Ivan";
        ivan.avatar = 3;
        ivan.passportVerified = true;
        ivan.tariffCode = "SMART_M";
        ivan.contractDate = "12.03.2019";
        ivan.extras.add(new Subscriber.Extra("BONUS_MONEY", "Bonus money", "5.00", Json.date(today.plusDays(20))));
        ivan.coins = 120;
        ivan.services.add("MUSIC");
        ivan.remains.add(new Subscriber.Remain("INTERNET", "Mobile internet", "GB", 30, 12.5, true));
        ivan.remains.add(new Subscriber.Remain("MINUTES", "Calls to all networks", "min", 500, 230, false));
        ivan.remains.add(new Subscriber.Remain("SMS", "SMS to all networks", "SMS", 100, 54, false));
        ivan.instalment = new Subscriber.Obligation("INST-1001", "Smartphone Galaxy A55", "25.00", 24, 18,
                Json.date(today.minusMonths(6).withDayOfMonth(10)));
        ivan.warranty = new Subscriber.Obligation("EW-2001", "Extended warranty for Galaxy A55", "5.00", 12, 8,
                Json.date(today.minusMonths(4).withDayOfMonth(10)));
        ivan.cards.add(new Subscriber.Card("tok-ivan-visa", "427831", "1234", "VISA", "Belarusbank", "08/28"));
        ivan.cards.add(new Subscriber.Card("tok-ivan-mc", "539118", "9876", "MasterCard", "Priorbank", "11/27"));
        Subscriber.Template family = new Subscriber.Template("Family", ivan.email);
        family.amounts.put("375291234567", Json.money("10.00"));
        family.amounts.put("375447654321", Json.money("5.00"));
        ivan.templates.put("1", family);
        history(ivan, today, "19.90");
        // the game coins credited to the gamer's line this month (a "Line_GC" row of the payment history)
        pay(ivan, today, YearMonth.from(today), 1, "Line_GC", "Game coins", "30.00");
        ivan.payments.sort(java.util.Comparator.comparingLong(p -> p.time));
        state.add(ivan);

        Subscriber anna = new Subscriber("375447654321", "Anna Sidorova", "257040000000002", "8937504000000000029", "3.15");
        anna.email = "anna.sidorova@mail.example";
        anna.emailVerified = true;
        anna.avatar = 7;
        anna.tariffCode = "BASIC_S";
        anna.contractDate = "02.11.2021";
        anna.coins = 40;
        anna.remains.add(new Subscriber.Remain("INTERNET", "Mobile internet", "GB", 5, 0.8, true));
        anna.remains.add(new Subscriber.Remain("MINUTES", "Calls to all networks", "min", 100, 12, false));
        history(anna, today, "9.90");
        state.add(anna);

        Subscriber pavel = new Subscriber("375331112233", "Pavel Ivanov", "257040000000003", "8937504000000000037", "0.00");
        pavel.userType = "hybrid";
        pavel.postpaidDue = Json.money("12.60");
        pavel.tariffCode = "SMART_M";
        pavel.contractDate = "20.06.2022";
        pavel.remains.add(new Subscriber.Remain("INTERNET", "Mobile internet", "GB", 30, 30, true));
        history(pavel, today, "19.90");
        state.add(pavel);

        Subscriber olga = new Subscriber("375259876543", "Olga Kozlova", "257040000000004", "8937504000000000045", "0.00");
        olga.email = "olga.kozlova@mail.example";
        olga.emailVerified = true;
        olga.userType = "post_pay";
        olga.postpaidDue = Json.money("34.80");
        olga.tariffCode = "SMART_M";
        olga.contractDate = "01.02.2018";
        olga.simType = "CARDCENTRIC";
        olga.esimCode = "ESIM-6543-1";
        olga.esimAttempts = 2;
        olga.instalment = new Subscriber.Obligation("INST-1002", "Laptop Vivo 15", "40.00", 12, 10,
                Json.date(today.minusMonths(2).withDayOfMonth(10)));
        history(olga, today, "19.90");
        state.add(olga);

        SupportArea.seed(state);
        for (Subscriber s : state.subscribers.values()) {
            s.quickButtons.add(5);
            s.quickButtons.add(1);
            s.dashWidgets.add("t1");
            s.dashWidgets.add("t3");
            s.dashWidgets.add("t2");
        }
    }

    /** Six months of charges and payments up to today, varied by the number. */
    private static void history(Subscriber s, LocalDate today, String fee) {
        int salt = (int) (Long.parseLong(s.msisdn) % 7);
        for (int back = 5; back >= 0; back--) {
            YearMonth ym = YearMonth.from(today).minusMonths(back);
            add(s, today, ym, 1, 0, "Tariff", "Subscription fee", "Monthly fee for the tariff", fee);
            add(s, today, ym, 3 + salt, 11, "Calls", "Calls to other networks", "12 min", money(0.36 * (2 + (back + salt) % 4)));
            add(s, today, ym, 9, 19, "Internet", "Internet beyond the package", "1 GB", "1.20");
            add(s, today, ym, 14, 9, "SMS", "SMS to other networks", (3 + back) + " SMS", money(0.1 * (3 + back)));
            if (s.instalment != null) add(s, today, ym, 10, 8, "Instalments", s.instalment.name, "Monthly payment",
                    Json.fmt(s.instalment.monthly));
            if (s.warranty != null) add(s, today, ym, 10, 8, "Instalments", s.warranty.name, "Monthly payment",
                    Json.fmt(s.warranty.monthly));
            pay(s, today, ym, 5, "ASSIST", "Top-up by bank card", money(20 + 5 * ((back + salt) % 3)));
            pay(s, today, ym, 18 + salt, "ERIP", "Payment via ERIP", money(10 + 2.5 * (back % 4)));
        }
    }

    private static String money(double v) {
        return Json.fmt(BigDecimal.valueOf(v));
    }

    private static long time(YearMonth ym, int day, int hour) {
        LocalDateTime t = ym.atDay(Math.min(day, ym.lengthOfMonth())).atTime(hour, 15);
        return t.atZone(Json.ZONE).toInstant().toEpochMilli();
    }

    private static boolean past(LocalDate today, YearMonth ym, int day) {
        return !ym.atDay(Math.min(day, ym.lengthOfMonth())).isAfter(today);
    }

    private static void add(Subscriber s, LocalDate today, YearMonth ym, int day, int hour, String group, String name,
                            String detail, String amount) {
        if (past(today, ym, day)) s.charges.add(new Subscriber.Charge(time(ym, day, hour), group, name, detail, Json.money(amount)));
    }

    private static void pay(Subscriber s, LocalDate today, YearMonth ym, int day, String code, String name, String amount) {
        if (past(today, ym, day)) s.payments.add(new Subscriber.Payment(time(ym, day, 12), code, name, Json.money(amount)));
    }
}
